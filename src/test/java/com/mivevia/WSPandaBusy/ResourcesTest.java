package com.mivevia.WSPandaBusy;

import static android.text.InputType.*;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appIdentityAndStrings() {
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        assertEquals("WSPandaBusy", label);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals("Login", app.getString(R.string.plugin_login_title));
        assertEquals("OK", app.getString(R.string.plugin_sure));
        assertEquals("WSPandaBusy", app.getString(R.string.app_name));
    }
}
