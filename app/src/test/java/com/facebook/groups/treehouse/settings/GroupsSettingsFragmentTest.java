package com.facebook.groups.treehouse.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.groups.treehouse.nux.GroupsLoginNuxActivity;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.groupsettingsrow.GroupSettingsRowView;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.GraphServer;

/**
 * The chrome's settings tab: a group's notification level, the push notification settings, in-app
 * sounds, invite friends, the help and rate pages, and log out, after which the start asks for a
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsSettingsFragmentTest {
  private GraphServer server;

  @Before
  public void startServer() throws Exception {
    server = GraphServer.start(new File("../stubs/server-data.json"));
    System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
    System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
    // The preferences are a static singleton that outlives a test: a mute that an earlier test's
    // server answer stored would show the push switch off.
    GroupsPreferenceHelper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .putLong(TreehousePrefKeys.MUTED_UNTIL_KEY, 0L);
  }

  @After
  public void stopServer() {
    server.stop();
  }

  private static void await(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 60000;
    while (!condition.call()) {
      assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static List<String> texts(View view, List<String> into) {
    if (view instanceof TextView) {
      into.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts(((ViewGroup) view).getChildAt(i), into);
    }
    return into;
  }

  /** The list's row that shows the text, bound as the list binds it, or null. */
  public static View row(ListView list, String text) {
    for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      if (texts(row, new ArrayList<>()).contains(text)) {
        return row;
      }
    }
    return null;
  }

  /** Taps the group's row on the settings tab and opens the subscription screen it starts. */
  private static ListView openSubscription(Activity chrome, GraphQLGroupSubscriptionLevel level)
      throws Exception {
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    await("the group's settings row at " + level, () -> row(settings, "Trail runners") != null
        && ((GroupSettingsRowView) row(settings, "Trail runners")).getModel().getSubscriptionLevel() == level);
    row(settings, "Trail runners").performClick();
    Intent next = shadowOf(chrome).getNextStartedActivity();
    Activity screen = Robolectric.buildActivity(GroupsChromeActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen.findViewById(R$id.group_subscription_list);
  }

  /** Opens the chrome from the start and taps its settings tab. */
  public static Activity openSettingsTab() throws Exception {
    Activity start = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Activity chrome = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    // The chrome loads its other tabs once the landing grid has drawn.
    View grid = chrome.findViewById(R$id.groups_landingpage_grid);
    await("the landing grid's groups", () -> texts(grid, new ArrayList<>()).contains("Trail runners"));
    chrome.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
    shadowOf(Looper.getMainLooper()).idle();
    chrome.findViewById(R$id.settings_tab).performClick();
    return chrome;
  }

  @Test
  public void aLevelChosenOnTheSubscriptionScreenReachesTheServerAndShowsWhenReopened() throws Exception {
    Activity chrome = openSettingsTab();

    ListView levels = openSubscription(chrome, GraphQLGroupSubscriptionLevel.ALL_POSTS);
    row(levels, "Highlights").performClick();
    await("the subscription mutation", () -> {
      try (InputStream in = new URL(server.url() + "/201").openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8)
            .contains("\"viewer_subscription_level\":\"HIGHLIGHTS\"");
      }
    });

    // The next load of the groups brings the new level to the settings tab and the screen.
    ListView reopened = openSubscription(chrome, GraphQLGroupSubscriptionLevel.HIGHLIGHTS);
    assertEquals(View.VISIBLE, row(reopened, "Highlights").findViewById(R$id.preference_check).getVisibility());
    assertEquals(View.GONE, row(reopened, "All posts").findViewById(R$id.preference_check).getVisibility());
  }

  @Test
  public void pushNotificationsTurnedOffForAWhileAreMutedOnTheServerAndShowOff() throws Exception {
    Activity chrome = openSettingsTab();
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    String push = chrome.getString(R$string.push_notification_preference_text_label);
    await("the push notifications row", () -> row(settings, push) != null);
    row(settings, push).performClick();
    Activity screen = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(chrome).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ListView pushSettings = screen.findViewById(R$id.push_notification_settings_list);
    CompoundButton pushSwitch = pushSettings.findViewById(R$id.push_notification_preference_switch);
    assertTrue(pushSwitch.isChecked());

    // Turning the switch off asks for how long; the first choice mutes for a quarter of an hour.
    pushSwitch.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog howLong = (AlertDialog) ShadowDialog.getLatestDialog();
    howLong.getListView().performItemClick(null, 0, 0);
    await("the mute on the server", () -> {
      try (InputStream in = new URL(server.url() + "/" + server.viewerId()).openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"push_tokens\"");
      }
    });
    // The server's mute time is kept: the settings tab's row shows them off on its next binding.
    await("the muted row", () -> texts(row(settings, push), new ArrayList<>())
        .contains(chrome.getString(R$string.group_push_notification_text_off)));
    assertFalse(pushSwitch.isChecked());
  }

  @Test
  public void aMuteChosenOnTheDialogThatARotationRebuiltReachesTheServer() throws Exception {
    Activity chrome = openSettingsTab();
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    String push = chrome.getString(R$string.push_notification_preference_text_label);
    await("the push notifications row", () -> row(settings, push) != null);
    row(settings, push).performClick();
    ActivityController<GroupsChromeActivity> screen = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(chrome).getNextStartedActivity()).setup();
    shadowOf(Looper.getMainLooper()).idle();
    screen.get().findViewById(R$id.push_notification_preference_switch).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();

    // The rotation rebuilds the screen and the dialog; the rebuilt dialog's first choice mutes.
    screen.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog howLong = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(howLong != first && howLong.isShowing());
    howLong.getListView().performItemClick(null, 0, 0);
    await("the mute on the server", () -> {
      try (InputStream in = new URL(server.url() + "/" + server.viewerId()).openStream()) {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"push_tokens\"");
      }
    });
  }

  /** The settings tab's row that shows the string, once the tab has bound it. */
  private static View settingsRow(Activity chrome, int text) throws Exception {
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    await("the row " + chrome.getString(text), () -> row(settings, chrome.getString(text)) != null);
    return row(settings, chrome.getString(text));
  }

  @Test
  public void inAppSoundsTurnedOffAreSavedAndShowOffOnTheNextBinding() throws Exception {
    Activity chrome = openSettingsTab();
    CompoundButton sounds = settingsRow(chrome, R$string.in_app_sounds_setting_text)
        .findViewById(R$id.preference_switch);
    assertTrue(sounds.isChecked());

    sounds.performClick();
    assertFalse(GroupsPreferenceHelper.getInstance(FbInjector.get(chrome))
        .getBoolean(TreehousePrefKeys.inAppSoundsKey, true));
    CompoundButton rebound = settingsRow(chrome, R$string.in_app_sounds_setting_text)
        .findViewById(R$id.preference_switch);
    assertFalse(rebound.isChecked());
  }

  @Test
  public void theViewersOwnProfileLinkOpensTheSettingsTab() throws Exception {
    Intent link = new Intent(RuntimeEnvironment.getApplication(), GroupsChromeActivity.class)
        .setData(Uri.parse("fb://profile/" + server.viewerId()));
    Activity chrome = Robolectric.buildActivity(GroupsChromeActivity.class, link).setup().get();
    settingsRow(chrome, R$string.logout_setting_text);
    assertEquals(3, ((ViewPager) chrome.findViewById(R$id.groups_chrome_view_pager)).getCurrentItem());
    // The header counts the viewer's groups and those that the viewer manages (group 201).
    ListView settings = chrome.findViewById(R$id.groups_settings_list);
    await("the header's counts", () -> row(settings, "You're in 2 groups and you manage 1") != null);
  }

  @Test
  public void inviteFriendsOffersTheInviteMessageInTheShareChooser() throws Exception {
    Activity chrome = openSettingsTab();
    settingsRow(chrome, R$string.invite_friends_setting_text).performClick();

    Intent chooser = shadowOf(chrome).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(chrome.getString(R$string.invite_friends_share_via_dialog_title),
        chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(chrome.getString(R$string.invite_friends_message), send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void theHelpAndRateRowsOpenTheirPagesThroughTheChrome() throws Exception {
    Activity chrome = openSettingsTab();
    // A store app that shows the store's links, as a device has.
    Intent storeLink = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + chrome.getPackageName()));
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = "store.app";
    store.activityInfo.name = "store.app.Details";
    store.activityInfo.applicationInfo = new ApplicationInfo();
    store.activityInfo.applicationInfo.packageName = "store.app";
    store.nonLocalizedLabel = "Store";
    shadowOf(chrome.getPackageManager()).addResolveInfoForIntent(storeLink, store);

    // Each row's link goes to the chrome: a page of the app's site opens in the groups web view
    // there, and a page off the site goes on to the viewer of its kind (the store app).
    Object[][] rows = {
        {R$string.help_setting_text, "https://m.facebook.com/help/groups-app"},
        {R$string.rate_setting_text, "market://details?id=" + chrome.getPackageName()},
    };
    for (Object[] row : rows) {
      String what = chrome.getString((Integer) row[0]);
      settingsRow(chrome, (Integer) row[0]).performClick();
      Intent next = shadowOf(chrome).getNextStartedActivity();
      assertEquals(what, GroupsChromeActivity.class.getName(), next.getComponent().getClassName());
      if (((String) row[1]).startsWith("https:")) {
        assertEquals(what, TreehouseFragmentConstants.FACEWEB_FRAGMENT, next.getIntExtra("target_fragment", -1));
        assertEquals(what, row[1], next.getStringExtra("mobile_page"));
        continue;
      }
      assertEquals(what, row[1], next.getDataString());

      Activity screen = Robolectric.buildActivity(GroupsChromeActivity.class, next).setup().get();
      Intent[] page = new Intent[1];
      await(what + " handed on", () -> (page[0] = shadowOf(screen).getNextStartedActivity()) != null);
      assertEquals(what, Intent.ACTION_VIEW, page[0].getAction());
      assertEquals(what, row[1], page[0].getDataString());
      assertNull(what, page[0].getComponent());
    }
  }

  /** The count of the last launcher badge broadcast, or -1. */
  private static int launcherBadge() {
    int count = -1;
    for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
      if ("android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction())) {
        count = intent.getIntExtra("badge_count", -1);
      }
    }
    return count;
  }

  @Test
  public void logOutConfirmedEndsTheSessionAndTheStartShowsTheSignedOutStepUntilASignIn() throws Exception {
    Activity chrome = openSettingsTab();
    await("the launcher badge", () -> launcherBadge() == 1);
    settingsRow(chrome, R$string.logout_setting_text).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(chrome.isFinishing());

    // The start runs the login flow's log out step that the tab names, and opens nothing else.
    Activity start = Robolectric.buildActivity(
        GroupsStartActivity.class, shadowOf(chrome).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    LoggedInUserSessionManager session = LoggedInUserSessionManager.getInstance(FbInjector.get(start));
    assertFalse(session.isLoggedIn());
    assertNull(session.getViewerContext());
    assertNull(shadowOf(start).getNextStartedActivity());
    assertFalse(start.isFinishing());
    // The signed-out user's groups and launcher badge are gone.
    GroupsStore store = GroupsStore.getInstance(FbInjector.get(start));
    await("the groups store cleared", () -> store.loadGroup("202").get() == null);
    assertEquals(0, launcherBadge());

    // Started again from the launcher, the start stays on the signed-out step; its sign-in signs
    // the viewer in, and the welcome screen and then the chrome with the viewer's groups follow.
    Activity again = Robolectric.buildActivity(GroupsStartActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(again).getNextStartedActivity());
    assertFalse(session.isLoggedIn());
    again.findViewById(R$id.login_button).performClick();
    assertTrue(session.isLoggedIn());
    Intent next = shadowOf(again).getNextStartedActivity();
    assertEquals(GroupsLoginNuxActivity.class.getName(), next.getComponent().getClassName());
    Activity welcome = Robolectric.buildActivity(GroupsLoginNuxActivity.class, next).setup().get();
    welcome.findViewById(R$id.get_started_button).performClick();
    Activity signedIn = Robolectric.buildActivity(
        GroupsChromeActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    View grid = signedIn.findViewById(R$id.groups_landingpage_grid);
    await("the viewer's groups", () -> texts(grid, new ArrayList<>()).contains("Book club"));
    // The signed-in viewer's notifications are fetched again and listed.
    signedIn.findViewById(R$id.notifications_tab).performClick();
    await("the viewer's notifications", () -> texts(signedIn.findViewById(R$id.notificationlist_container),
        new ArrayList<>()).contains("Ben Ortiz posted in Trail runners"));
  }
}
