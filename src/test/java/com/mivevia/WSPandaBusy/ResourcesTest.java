/*
 * Robolectric tests that load the app's label, icon, strings and two layouts, then check the text
 * and images they show against fixed values. Each test inflates a layout from the shared
 * application with no parent and reads views through the text and image helpers. It passes the
 * combined reading to show, which does nothing here but can be overridden to print it.
 */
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

    /** Example prints what is read. */
    protected void show(String line) {
    }

    @Test
    public void appIdentityAndStrings() {
        String label = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        show("application: " + label);
        assertEquals("WSPandaBusy", label);
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals("Login", app.getString(R.string.plugin_login_title));
        assertEquals("OK", app.getString(R.string.plugin_sure));
        assertEquals("WSPandaBusy", app.getString(R.string.app_name));
    }

    @Test
    public void loginDialog() {
        View login = LayoutInflater.from(app).inflate(R.layout.plugin_login, null);
        TextView user = login.findViewById(R.id.txt_username), password = login.findViewById(R.id.txt_password);
        user.setText("player");
        password.setText("secret");
        String shown = text(login, R.id.username) + ": " + user.getText() + ", " + text(login, R.id.password) + ": "
                + password.getText();
        show(shown);
        assertEquals("Account: player, Password: secret", shown);
        // The field's input type must combine the text class with the password variation, so both
        // flags are compared together.
        assertEquals(TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals("", text(login, R.id.tips));
    }

    @Test
    public void adView() {
        View ads = LayoutInflater.from(app).inflate(R.layout.plugin_ads, null);
        String shown = image(ads, R.id.plugin_image_ad) + ", " + image(ads, R.id.plugin_image_close);
        show(shown);
        assertEquals("plugin_image_ad: plugin_ui_ad, plugin_image_close: plugin_btn_close", shown);
    }

    private static String text(View parent, int id) {
        // The cast assumes the id belongs to a TextView inside parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String image(View parent, int id) {
        // The Robolectric shadow reports which drawable resource built the image, so the close
        // button yields "plugin_image_close: plugin_btn_close".
        int shown = Shadows.shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
        return app.getResources().getResourceEntryName(id) + ": " + app.getResources().getResourceEntryName(shown);
    }
}
