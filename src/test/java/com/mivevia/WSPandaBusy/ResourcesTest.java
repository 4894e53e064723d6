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

    @Test
    public void loginDialog() {
        View login = LayoutInflater.from(app).inflate(R.layout.plugin_login, null);
        TextView user = login.findViewById(R.id.txt_username), password = login.findViewById(R.id.txt_password);
        user.setText("player");
        password.setText("secret");
        String shown = text(login, R.id.username) + ": " + user.getText() + ", " + text(login, R.id.password) + ": "
                + password.getText();
        assertEquals("Account: player, Password: secret", shown);
        assertEquals(TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals("", text(login, R.id.tips));
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
