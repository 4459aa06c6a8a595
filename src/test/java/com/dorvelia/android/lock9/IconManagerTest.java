/*
 * Robolectric tests check that IconManager hands back the default pattern drawables for the normal
 * and pressed dots until a resource id is saved, after which both the plain and lock getters
 * return the saved drawable. JUnit builds a new instance, and so a new IconManager over the test
 * application, for each test.
 */
package com.dorvelia.android.lock9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.applock.nqvault.fingerprintpassword.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconManagerTest {
    private final IconManager icons = new IconManager(RuntimeEnvironment.getApplication());

    private static int resId(Drawable drawable) {
        // Returns the resource id Robolectric's shadow recorded when the drawable was loaded, so
        // tests compare ids rather than Drawable objects.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void dotIconIsPatternNormalUntilOneIsSaved() {
        assertEquals(R.drawable.pattern_normal, resId(icons.GetIcon()));
        assertEquals(R.drawable.pattern_normal, resId(icons.GetLockIcon()));

        icons.SaveIconName(android.R.drawable.star_on);
        assertEquals(android.R.drawable.star_on, resId(icons.GetIcon()));
        assertEquals(android.R.drawable.star_on, resId(icons.GetLockIcon()));
    }

    @Test
    public void pressedIconIsPatternPressUntilOneIsSavedAndLeavesTheDotIcon() {
        assertEquals(R.drawable.pattern_press, resId(icons.GetSelectIcon()));
        assertEquals(R.drawable.pattern_press, resId(icons.GetLockSelectIcon()));

        icons.SaveSelectIconName(android.R.drawable.star_on);
        assertEquals(android.R.drawable.star_on, resId(icons.GetSelectIcon()));
        assertEquals(android.R.drawable.star_on, resId(icons.GetLockSelectIcon()));
        // Saving a pressed icon must leave the normal dot icon at its default.
        assertEquals(R.drawable.pattern_normal, resId(icons.GetIcon()));
    }

    @Test(expected = Resources.NotFoundException.class)
    public void savedIdThatNamesNoDrawableThrows() {
        // Zero is never a valid resource id, so loading it in GetIcon is expected to throw
        // NotFoundException.
        icons.SaveIconName(0);
        icons.GetIcon();
    }
}
