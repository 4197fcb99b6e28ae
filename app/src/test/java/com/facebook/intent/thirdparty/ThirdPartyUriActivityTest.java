/*
 * Runs ThirdPartyUriActivity under Robolectric on intents built by
 * NativeThirdPartyUriHelper.createIntent. Each test then checks the dialog it shows, the next
 * activity it starts and whether it is finishing. The three cases are an intent: URI with a
 * browser fallback and no installed app, a custom-scheme URI with one handler registered in the
 * shadow package manager, and the same URI with no handler. All three go through open;
 * findListView pulls the chooser's list out of the dialog's view tree.
 */
package com.facebook.intent.thirdparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** A link into another app opens in that app, on the web or in the store, as the user picks. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyUriActivityTest {
  /**
   * The Robolectric application, used to build intents, read string resources and reach the shadow
   * package manager.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void intentLinkOffersTheWebFirstThenTheStoreWhenTheAppIsMissing() {
    ThirdPartyUriActivity activity = open("intent://scan/#Intent;scheme=barcode;package=com.example.scanner;"
        + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Fscan;end");

    // The chooser's rows live in a ListView somewhere inside the latest AlertDialog's window. No
    // app is registered for com.example.scanner here, so exactly two rows are expected, with the
    // web fallback at position 0.
    ListView items = findListView(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
    assertEquals(2, items.getAdapter().getCount());
    assertEquals(app.getString(com.facebook.R$string.native_chooser_open_in_web), items.getAdapter().getItem(0));
    // Position 1 is the store row, so the started intent must carry a market details URI built
    // from the package= value of the intent: URI.
    items.performItemClick(null, 1, 1);

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("market://details?id=com.example.scanner", started.getDataString());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void installedAppOpensAfterConfirmationWithoutTheDisplayOnlyName() {
    ResolveInfo scanner = new ResolveInfo();
    scanner.activityInfo = new ActivityInfo();
    scanner.activityInfo.packageName = "com.example.scanner";
    scanner.activityInfo.name = "com.example.scanner.ScanActivity";
    scanner.nonLocalizedLabel = "Scanner";
    shadowOf(app.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("barcode://scan")), scanner);

    ThirdPartyUriActivity activity = open("barcode://scan");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(app.getString(com.facebook.R$string.native_direct_link_open_title),
        shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs anything the positive button's handler posted to the main looper, so the started
    // activity can be read right after.
    shadowOf(Looper.getMainLooper()).idle();

    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("barcode://scan", started.getDataString());
    // The resolve info has the label "Scanner", yet the intent handed to the scanner must not
    // carry it as extra_app_name.
    assertFalse(started.hasExtra("extra_app_name"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void linkThatNothingCanOpenClosesWithoutADialog() {
    ThirdPartyUriActivity activity = open("barcode://scan");

    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }

  /**
   * setup runs create, start and resume, so any dialog the activity shows already exists when this
   * returns.
   */
  private ThirdPartyUriActivity open(String uri) {
    Intent intent = NativeThirdPartyUriHelper.createIntent(app, Uri.parse(uri));
    return Robolectric.buildActivity(ThirdPartyUriActivity.class, intent).setup().get();
  }

  /**
   * Depth-first search in child order that also checks the view itself; returns the first ListView
   * found, or null when the tree has none.
   */
  private static ListView findListView(View view) {
    if (view instanceof ListView) {
      return (ListView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        ListView found = findListView(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
