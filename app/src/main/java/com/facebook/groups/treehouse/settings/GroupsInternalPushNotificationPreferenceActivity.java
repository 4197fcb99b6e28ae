/*
 * Internal debug preference screen that shows the device id and, for each push service type from
 * the service selector, a category with its token, last request time, last register time and a
 * list of actions. initAppCompat fills every injected field and decides whether the app-compat
 * overrider is used, and onActivityCreate reads that flag before building the screen from the
 * injected holders. Picking an action in a category's list hands it, with that category's service
 * type and token holder, to a listener that runs the matching push operation on the injected
 * executor.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.R$string;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.FbInjector;
import com.facebook.push.PushInitializer;
import com.facebook.push.externalcloud.PushPreferenceSelector;
import com.facebook.push.externalcloud.PushServiceSelector;
import com.facebook.push.fbpushtoken.PushTokenHolder;
import com.facebook.push.registration.ServiceType;
import com.facebook.widget.prefs.OrcaListPreference;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBarUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Internal preference screen showing the device id and the push registration state of each push service type.
 */
public class GroupsInternalPushNotificationPreferenceActivity extends FbPreferenceActivity {

  /**
   * Dialog labels for the action list. Each title pairs by index with the entry in debugValues, so
   * both arrays must keep the same length and order.
   */
  private static final CharSequence[] debugTitles = {"Clear Preference", "Register", "Ensure Registration", "Unregister"};
  /**
   * Package-visible because the queued action task compares against these by index: 0 clears, 1
   * registers, 2 ensures registration and 3 unregisters.
   */
  static final CharSequence[] debugValues = {"clear", "register", "ensure", "unregister"};

  @Inject
  UniqueIdForDeviceHolder deviceIdHolder;
  @Inject
  PushServiceSelector serviceSelector;
  @Inject
  PushPreferenceSelector preferenceSelector;
  @Inject
  PushInitializer pushInitializer;
  /**
   * Runs the push operations queued when an action is picked from a list.
   */
  @DefaultExecutorService
  @Inject
  ExecutorService executor;
  @Inject
  AppCompatActivityOverrider appCompatOverrider;
  @Inject
  FbActionBarUtil actionBarUtil;
  /**
   * Set in initAppCompat, and read by onActivityCreate to decide whether the plain title bar is
   * installed.
   */
  private boolean useAppCompat;

  /**
   * Delegates to injectMembers, with the activity as both the target and the context used to look
   * up the injector.
   */
  private static <T extends Context>
  void injectSelf(Class<T> clazz, T context) {
    injectMembers(context, context);
  }
  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);

    // The cast means only this activity type can be injected; any other object throws
    // ClassCastException.
    GroupsInternalPushNotificationPreferenceActivity target =
        (GroupsInternalPushNotificationPreferenceActivity) obj;

    // Argument order must match the parameters of injectDependencies. The executor comes from the
    // default listening executor provider.
    target.injectDependencies(
        UniqueIdForDeviceHolder.getInstance(injector),
        PushServiceSelector.getInstance(injector),
        PushPreferenceSelector.getInstance(injector),
        PushInitializer.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        AppCompatActivityOverrider.getInstance(injector),
        FbActionBarUtil.getInstance(injector));
  }
  private void injectDependencies(UniqueIdForDeviceHolder deviceIdHolder,
                                  PushServiceSelector serviceSelector,
                                  PushPreferenceSelector preferenceSelector,
                                  PushInitializer pushInitializer,
                                  ExecutorService executor,
                                  AppCompatActivityOverrider appCompatOverrider,
                                  FbActionBarUtil actionBarUtil) {
    this.deviceIdHolder = deviceIdHolder;
    this.serviceSelector = serviceSelector;
    this.preferenceSelector = preferenceSelector;
    this.pushInitializer = pushInitializer;
    this.executor = executor;
    this.appCompatOverrider = appCompatOverrider;
    this.actionBarUtil = actionBarUtil;
  }

  @Override
  protected final void initAppCompat() {
    injectSelf(GroupsInternalPushNotificationPreferenceActivity.class, this);
    this.useAppCompat = actionBarUtil.shouldUseAppCompat();
    if (useAppCompat) {
      registerOverrider(appCompatOverrider);
    }
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);

    // Without the app-compat overrider, a title bar is installed directly.
    if (!useAppCompat) {
      FbTitleBarUtil.installTitleBar(this);
    }
    // The root screen is built in code and set on the activity before populateScreen adds its
    // children.
    PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(root);

    populateScreen(root);
  }

  private void populateScreen(PreferenceScreen root) {
    // Add a Preference that displays the value of the device id
    Preference devicePref = new Preference(this);
    devicePref.setTitle(R$string.debug_push_notif_device_id_title);
    // The summary shows the device id as a string.
    devicePref.setSummary(deviceIdHolder.getIdString());
    root.addPreference(devicePref);

    // Populates applicable FbPush token settings preferences
    for (ServiceType type : serviceSelector.getServiceTypes()) {
      // Add a new "tree" of preferences
      PreferenceCategory nextTree = new PreferenceCategory(this);
      // The category is attached to the root first, so it has a preference manager when
      // addTokenPreferences adds children to it.
      root.addPreference(nextTree);
      addTokenPreferences(nextTree, type, preferenceSelector.getTokenHolder(type), pushInitializer);
    }

  }

  /**
   * Fills one category with read-only rows for the token, the last request time and the last
   * register time, then adds an action list tied to this service type. It returns the same
   * category it was given.
   */
  private Preference addTokenPreferences(PreferenceCategory nextTree, ServiceType type,
                                         final PushTokenHolder tokenHolder,
                                         final PushInitializer initializer) {

    nextTree.setTitle(type.name());

    Preference pushToken = new Preference(this);
    pushToken.setTitle(R$string.debug_push_notif_token_title);
    tokenHolder.getToken();
    pushToken.setSummary(tokenHolder.getToken());
    nextTree.addPreference(pushToken);

    Preference lastRequest = new Preference(this);
    lastRequest.setTitle(R$string.debug_push_notif_last_request_title);
    // Times come from the token holder in milliseconds, and a zero time shows as an empty summary.
    lastRequest.setSummary(formatTime(tokenHolder.getLastRequestTime()));
    nextTree.addPreference(lastRequest);

    Preference lastRegister = new Preference(this);
    lastRegister.setTitle(R$string.debug_push_notif_last_register_title);
    lastRegister.setSummary(formatTime(tokenHolder.getLastRegisterTime()));
    nextTree.addPreference(lastRegister);

    OrcaListPreference topicPreference = new OrcaListPreference(this);
    topicPreference.setTitle(R$string.debug_push_notif_register_unregister_title);
    // The service type name is substituted into the popup message string.
    topicPreference.setSummary(
        getResources().getString(R$string.debug_push_notif_popup_message, type.name())
    );
    topicPreference.setDialogTitle(type.name());
    // Titles are shown in the dialog, while the matching value from debugValues is what the change
    // listener receives.
    topicPreference.setEntries(debugTitles);
    topicPreference.setEntryValues(debugValues);
    // The listener captures this category's initializer, type and holder, so each list acts only
    // on its own service type.
    topicPreference.setOnPreferenceChangeListener(
        new GroupsInternalPushNotificationPreferenceActivity$1(this, initializer, type, tokenHolder));
    nextTree.addPreference(topicPreference);

    return nextTree;
  }

  private static String formatTime(long unixtimeMs) {
    // Zero returns an empty string instead of a formatted epoch time.
    if (unixtimeMs == 0) {
      return "";
    }
    final Date date = new Date(unixtimeMs);
    // The pattern gives the abbreviated month, day, 12-hour time with seconds, AM/PM marker and
    // the time zone. Month names are English because of Locale.US, and the zone is the default
    // one, since none is set on the formatter.
    final DateFormat format = new SimpleDateFormat("MMM d, hh:mm:ss a z", Locale.US);
    return format.format(date);
  }
}
