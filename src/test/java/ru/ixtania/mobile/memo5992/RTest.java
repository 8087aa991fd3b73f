/*
 * Robolectric test that checks that the installed package reports the build's version, and that
 * every constant in R resolves back to its own resource name.
 */
package ru.ixtania.mobile.memo5992;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdOfRIsItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        String id = BuildConfig.APPLICATION_ID;
        var p = app.getPackageManager().getPackageInfo(id, 0);
        // Version code and name are joined so that one assertion compares both.
        assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, p.versionCode + p.versionName);
        // Each nested class of R names a resource type, and its fields are static, so getInt(null)
        // reads each resource id.
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field f : type.getFields())
                assertEquals(id + ":" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
    }
}
