package com.facebook.browserextensions.common.location;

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

/** A web app's request for the device's position asks first, naming the app and the location permission. */
@RunWith(RobolectricTestRunner.class)
public class RequestCurrentPositionActivityTest {

  @Test
  public void theDialogNamesTheAppAndTheLocationPermission() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(context, RequestCurrentPositionActivity.class)
        .putExtra("app_id", "5501")
        .putExtra("app_name", "Trail maps")
        .putStringArrayListExtra("permission", new ArrayList<>(Arrays.asList("location")));
    assertEquals(RequestCurrentPositionActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(RequestCurrentPositionActivity.class, intent).setup().get();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals(context.getString(R$string.browser_extensions_permission_requst_string, "Trail maps"),
        ((TextView) dialog.findViewById(R$id.browser_extensions_permissions_request)).getText().toString());
    LinearLayout lines = (LinearLayout) dialog.findViewById(R$id.browser_extensions_permissions_list);
    assertEquals(1, lines.getChildCount());
    assertEquals(context.getString(R$string.browser_extensions_permission_bullet) + "  "
            + BrowserExtensionsPermissionsType.LOCATION.permissionDisplayName(context),
        ((TextView) lines.getChildAt(0)).getText().toString());
    assertFalse(screen.isFinishing());
  }
}
