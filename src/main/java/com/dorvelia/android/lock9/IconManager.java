/*
 * Saves two drawable resource IDs, one for a normal icon and one for a selected icon, as ints in a
 * private preferences file, and turns them back into Drawable objects. Each save method writes one
 * key with a synchronous commit. The getters read those keys and fall back to built-in pattern
 * drawables when nothing has been saved. GetLockIcon and GetLockSelectIcon read the same keys as
 * GetIcon and GetSelectIcon, so each pair returns the same image.
 */
package com.dorvelia.android.lock9;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.applock.nqvault.fingerprintpassword.R;

public class IconManager {
    Context context;
    /**
     * preferences and editor are reassigned on each call rather than set up once in the
     * constructor.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public IconManager(Context context) {

        this.context = context;
    }

    public void SaveIconName(int name) {
        // Every method here shares the "IconTheme" file.
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // The int must be a drawable resource ID, because the getters pass it straight to
        // getDrawable.
        editor.putInt("icon", name);
        // commit writes before it returns, so a getter called right after sees the new value.
        editor.commit();
    }

    public Drawable GetIcon() {
        Drawable MyDrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        // With no saved value, as on first run, this falls back to pattern_normal.
        int id = preferences.getInt("icon", R.drawable.pattern_normal);
        // Context.getDrawable exists only from API 21, so older devices go through Resources
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MyDrawable = context.getDrawable(id);
        } else {
            MyDrawable = context.getResources().getDrawable(id);
        }

        return MyDrawable;
    }

    public void SaveSelectIconName(int name) {
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putInt("selecticon", name);
        editor.commit();
    }

    public Drawable GetSelectIcon() {
        Drawable MyDrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int id = preferences.getInt("selecticon", R.drawable.pattern_press);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MyDrawable = context.getDrawable(id);
        } else {
            MyDrawable = context.getResources().getDrawable(id);
        }

        return MyDrawable;
    }

    public Drawable GetLockIcon() {
        Drawable MyDrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int id = preferences.getInt("icon", R.drawable.pattern_normal);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MyDrawable = context.getDrawable(id);
        } else {
            MyDrawable = context.getResources().getDrawable(id);
        }

        return MyDrawable;
    }

    public Drawable GetLockSelectIcon() {
        Drawable MyDrawable;
        preferences = context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE);
        int id = preferences.getInt("selecticon", R.drawable.pattern_press);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MyDrawable = context.getDrawable(id);
        } else {
            MyDrawable = context.getResources().getDrawable(id);
        }

        return MyDrawable;
    }
}
