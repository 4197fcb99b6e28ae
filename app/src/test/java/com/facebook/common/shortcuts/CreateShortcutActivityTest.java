/*
 * Turns a create-shortcut link into an intent through GroupsUriIntentMapper and runs the activity
 * it resolves to. It then checks the last broadcast the application sent: the launcher's
 * install-shortcut action, the shortcut name, and the link the shortcut opens.
 */
package com.facebook.common.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A create-shortcut link asks the launcher to install a shortcut with its name, opening its url. */
@RunWith(RobolectricTestRunner.class)
public class CreateShortcutActivityTest {

  @Test
  public void aShortcutLinkInstallsTheNamedShortcutToItsUrl() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context)).getIntentForUri(context,
        "fb://create_url_shortcut?name=Book%20club&url=fb%3A%2F%2Fgroup%2F202&icon_uri=http%3A%2F%2F127.0.0.1%2Fpictures%2F202.png");
    assertEquals(CreateShortcutActivity.class.getName(),
        context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(CreateShortcutActivity.class, intent).setup().get();

    List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    // Only the last broadcast is checked, so broadcasts sent earlier, during application setup, do
    // not matter.
    Intent install = sent.get(sent.size() - 1);
    assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
    assertEquals("Book club", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    // The shortcut's target is the intent nested in EXTRA_SHORTCUT_INTENT, and its data must be
    // the decoded url.
    assertEquals(Uri.parse("fb://group/202"),
        ((Intent) install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getData());
    assertTrue(screen.isFinishing());
  }
}
