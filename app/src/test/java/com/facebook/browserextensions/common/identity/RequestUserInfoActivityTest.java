/*
 * Checks that RequestUserInfoActivity, opened with an app id, an app name and two requested
 * permissions, shows a dialog. The dialog's heading names the app and its list has one row per
 * permission, while the activity stays open behind it.
 */
package com.facebook.browserextensions.common.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.browserextensions.common.BrowserExtensionsPermissionsType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** A web app's request for the user's info asks first, naming the app and each field it wants. */
@RunWith(RobolectricTestRunner.class)
public class RequestUserInfoActivityTest {

  @Test
  public void theDialogNamesTheAppAndEachRequestedField() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, RequestUserInfoActivity.class)
        .putExtra("app_id", "5501")
        .putExtra("app_name", "Trail maps")
        .putStringArrayListExtra("permission", new ArrayList<>(Arrays.asList("email", "public_profile")));
    // Confirms that the manifest resolves the explicit intent to this activity before the activity
    // is built.
    assertEquals(RequestUserInfoActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(RequestUserInfoActivity.class, intent).setup().get();

    Dialog dialog = ShadowDialog.getLatestDialog();
    // The heading is the formatted string resource with the app name filled in.
    assertEquals(context.getString(R$string.browser_extensions_permission_requst_string, "Trail maps"),
        ((TextView) dialog.findViewById(R$id.browser_extensions_permissions_request)).getText().toString());
    LinearLayout lines = (LinearLayout) dialog.findViewById(R$id.browser_extensions_permissions_list);
    // Two rows for the two requested permissions; the first row is email, the first one requested.
    assertEquals(2, lines.getChildCount());
    // A row is the bullet string, two spaces, then the permission's display name.
    assertEquals(context.getString(R$string.browser_extensions_permission_bullet) + "  "
            + BrowserExtensionsPermissionsType.EMAIL.permissionDisplayName(context),
        ((TextView) lines.getChildAt(0)).getText().toString());
    // Showing the dialog must not finish the activity.
    assertFalse(screen.isFinishing());
  }
}
