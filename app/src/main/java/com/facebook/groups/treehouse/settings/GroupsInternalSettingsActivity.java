/*
 * Builds an internal debug settings screen from preferences created in code and wires listeners
 * that act when values change. Dependency injection runs first: it fills the injected fields and
 * records whether the action bar is enabled, which then decides between an activity overrider and
 * a plain title bar. onCreatePreferenceScreen creates an empty root screen and fills it with five
 * categories in a fixed order (internal, NUX, audio, logging, testing). Most entries only bind a
 * checkbox to a shared-preference key. A few carry behaviour: the sandbox field normalizes its
 * host and syncs an SSL checkbox, the work-groups toggle asks for logout, and the NUX list resets
 * stored flags.
 */
package com.facebook.groups.treehouse.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;
import android.widget.Toast;

import com.facebook.R$array;
import com.facebook.R$string;
import com.facebook.abtest.qe.settings.QuickExperimentListActivity;
import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.analytics.NavigationToastProvider;
import com.facebook.analytics.internal.AnalyticsBatchIntervalPreference;
import com.facebook.analytics.interndeviceinfo.AnalyticsDeviceInfoIntervalPreference;
import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.diagnostics.IsDebugLogsEnabled;
import com.facebook.common.diagnostics.NetAccessLogger;
import com.facebook.common.internalprefhelpers.GkRefresherTask;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.debug.pref.DebugLoggingPrefKeys;
import com.facebook.debug.pref.DebugPreferencesFactory;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.constants.TreehouseConstants$URL;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.http.prefs.HttpPreferencesFactory;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.sounds.configurator.prefs.AudioConfiguratorPrefKeys;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.widget.prefs.OrcaListPreference;
import com.facebook.widget.titlebar.FbActionBarUtil;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.zero.prefs.LaunchZeroRatingInternSettingsPreference;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * All fields are assigned together by setDependencies, so every injected member is non-null only
 * after injectDependencies has run.
 */
public class GroupsInternalSettingsActivity extends FbPreferenceActivity {
  @Inject
  AppVersionInfo appVersionInfo;

  @Inject
  GroupsNotificationsController groupsNotificationsController;

  @Inject
  AppCompatActivityOverrider appCompatActivityOverrider;

  @Inject
  FbActionBarUtil fbActionBarUtil;

  /**
   * Read once while building the logging category, to choose the default for the debug-log
   * checkbox.
   */
  @IsDebugLogsEnabled
  @Inject
  Provider<Boolean> debugLogsEnabledProvider;

  @Inject
  GroupsPreferenceHelper groupsPreferenceHelper;

  @Inject
  FbSharedPreferences fbSharedPreferences;

  @Inject
  PerformanceLogger performanceLogger;

  /**
   * A Provider is used so each click on the refresh entry gets a task from get() instead of
   * reusing one instance.
   */
  @Inject
  Provider<GkRefresherTask> gkRefresherTaskProvider;

  /**
   * Consulted on every sandbox host change to decide whether the SSL checkbox can stay checked.
   */
  @Inject
  FbTrustManagerFactory trustManagerFactory;

  /**
   * Set during injection and read in onCreatePreferenceScreen, so injection has to happen before
   * the screen is built.
   */
  private boolean actionBarEnabled;

  /**
   * Only caller is injectActivityFields, which passes one value per field in declaration order.
   */
  private void setDependencies(
      AppVersionInfo appVersionInfo,
      GroupsNotificationsController groupsNotificationsController,
      AppCompatActivityOverrider appCompatActivityOverrider,
      FbActionBarUtil fbActionBarUtil,
      Provider<Boolean> debugLogsEnabledProvider,
      GroupsPreferenceHelper groupsPreferenceHelper,
      FbSharedPreferences fbSharedPreferences,
      PerformanceLogger performanceLogger,
      Provider<GkRefresherTask> gkRefresherTaskProvider,
      FbTrustManagerFactory trustManagerFactory) {
    this.appVersionInfo = appVersionInfo;
    this.groupsNotificationsController = groupsNotificationsController;
    this.appCompatActivityOverrider = appCompatActivityOverrider;
    this.fbActionBarUtil = fbActionBarUtil;
    this.debugLogsEnabledProvider = debugLogsEnabledProvider;
    this.groupsPreferenceHelper = groupsPreferenceHelper;
    this.fbSharedPreferences = fbSharedPreferences;
    this.performanceLogger = performanceLogger;
    this.gkRefresherTaskProvider = gkRefresherTaskProvider;
    this.trustManagerFactory = trustManagerFactory;
  }

  @Override
  protected final void injectDependencies() {
    // Must come before the next line, because fbActionBarUtil is null until injection fills it.
    injectActivity(GroupsInternalSettingsActivity.class, this);
    actionBarEnabled = fbActionBarUtil.isActionBarEnabled();
    // With the action bar on, the overrider handles the bar; otherwise onCreatePreferenceScreen
    // sets up the title bar instead.
    if (actionBarEnabled) {
      addOverrider(appCompatActivityOverrider);
    }
  }

  @Override
  protected final void onCreatePreferenceScreen(Bundle savedInstanceState) {
    // The base implementation runs before any screen of this class is created or set.
    super.onCreatePreferenceScreen(savedInstanceState);

    if (!actionBarEnabled) {
      FbTitleBarUtil.setupTitleBar(this);
    }

    // The root screen is installed first so that each category added later is attached to a live
    // hierarchy.
    PreferenceScreen mainPreferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(mainPreferenceScreen);

    addPreferenceCategories(mainPreferenceScreen);
  }

  /**
   * Call order here is display order on screen.
   */
  private void addPreferenceCategories(PreferenceScreen mainPreferenceScreen) {
    addInternalSettingsCategory(mainPreferenceScreen);
    addNuxCategory(mainPreferenceScreen);
    addAudioCategory(mainPreferenceScreen);
    addLoggingCategory(mainPreferenceScreen);
    addTestingCategory(mainPreferenceScreen);
  }

  private void addInternalSettingsCategory(PreferenceScreen mainPreferenceScreen) {
    PreferenceCategory category = new PreferenceCategory(this);
    // The category is attached to the screen before any child is added, since a group hands its
    // preference manager to children as they join it.
    mainPreferenceScreen.addPreference(category);
    category.setTitle(R$string.internal_setting_category);

    addVersionPreference(category);
    addWebServerSandboxPreference(category);
    addPushNotificationPreference(category);
    addShowWorkGroupsPreference(category);
    // Added to the root screen rather than the category, so it shows as a screen-level item after
    // the category's children.
    mainPreferenceScreen.addPreference(new LaunchZeroRatingInternSettingsPreference(this));
  }

  private void addNuxCategory(PreferenceScreen mainPreferenceScreen) {
    PreferenceCategory category = new PreferenceCategory(this);
    mainPreferenceScreen.addPreference(category);
    category.setTitle(R$string.nux_category);

    addNuxResetPreference(category);
  }

  private void addAudioCategory(PreferenceScreen mainPreferenceScreen) {

    PreferenceCategory category = new PreferenceCategory(this);
    mainPreferenceScreen.addPreference(category);
    category.setTitle(R$string.audio_category);

    // Bound to the audio-configurator enabled key and unchecked until a value is stored.
    OrcaCheckBoxPreference audioPreference = new OrcaCheckBoxPreference(this);
    audioPreference.setPrefKey(AudioConfiguratorPrefKeys.ENABLED);
    audioPreference.setTitle(R$string.audio_title);
    audioPreference.setSummary(R$string.audio_summary);
    audioPreference.setDefaultValue(false);
    category.addPreference(audioPreference);

  }

  private void addLoggingCategory(PreferenceScreen mainPreferenceScreen) {
    PreferenceCategory loggingCategory = new PreferenceCategory(this);
    loggingCategory.setTitle(R$string.internal_logging_setting_category);
    // The category is attached before children are added, matching the other category builders.
    mainPreferenceScreen.addPreference(loggingCategory);

    loggingCategory.addPreference(DebugPreferencesFactory.createDebugPreference(this));
    AnalyticsBatchIntervalPreference analyticsBatchIntervalPreference =
        new AnalyticsBatchIntervalPreference(this);
    // These two interval entries go on the root screen, not the logging category; the device-info
    // one is added first even though the batch one is constructed earlier.
    mainPreferenceScreen.addPreference(new AnalyticsDeviceInfoIntervalPreference(this));
    mainPreferenceScreen.addPreference(analyticsBatchIntervalPreference);
    addDebugLogPreference(loggingCategory);
    addNetLogPreference(loggingCategory);
    addNavEventsPreference(loggingCategory);
    addPerfLogcatPreference(loggingCategory);
  }

  private void addTestingCategory(PreferenceScreen mainPreferenceScreen) {
    PreferenceCategory testingCategory = new PreferenceCategory(this);
    testingCategory.setTitle(R$string.internal_testing_setting_category);
    mainPreferenceScreen.addPreference(testingCategory);

    addQuickExperimentPreference(testingCategory);
    addRefreshGksPreference(testingCategory);
  }

  private void addVersionPreference(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(R$string.internal_pref_version);
    // The summary string resource receives the version name and version code as its two format
    // arguments.
    preference.setSummary(getString(
        R$string.preference_version_description,
        appVersionInfo.getVersionName(),
        appVersionInfo.getVersionCode()));
    preferenceGroup.addPreference(preference);
  }

  private void addWebServerSandboxPreference(PreferenceGroup preferenceGroup) {
    final EditTextPreferenceWithSummaryValue webserverSandboxPreference =
        new EditTextPreferenceWithSummaryValue(this);
    webserverSandboxPreference.setPrefKey(InternalHttpPrefKeys.WEB_SERVER_SANDBOX);
    webserverSandboxPreference.setTitle(R$string.web_server_sandbox_preference_title);
    webserverSandboxPreference.setBaseSummary(getResources().getString(R$string.web_server_sandbox_preference_summary));
    webserverSandboxPreference.setDialogTitle(R$string.web_server_sandbox_preference_title);
    // The hint, single-line mode and plain text input type all go to the dialog's inner EditText.
    webserverSandboxPreference.getEditText().setHint(R$string.web_server_sandbox_preference_hint);
    webserverSandboxPreference.getEditText().setSingleLine(true);
    webserverSandboxPreference.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    // Refreshes the summary from the stored value so the current sandbox shows before any edit.
    webserverSandboxPreference.updateSummary();

    final CheckBoxOrSwitchPreference checkBoxPreference =
        HttpPreferencesFactory.createUseSslPreference(this);
    webserverSandboxPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Both checks throw IllegalStateException if the framework passes anything other than a
        // String for an EditTextPreference.
        Preconditions.checkState(newValue instanceof String);
        Preconditions.checkState(preference instanceof EditTextPreference);

        boolean isValueUpdated = true;

        // Every later check uses this normalized form, not the raw text that was typed.
        String filteredValue = TreehouseConstants$URL.normalize((String) newValue);

        // SSL counts as supported only when the normalized host equals this one literal exactly.
        boolean isServerSslSupported = filteredValue.equals("facebook.com");
        boolean isSslEnabled = trustManagerFactory.isSslEnabled();
        // Either condition checks the SSL box; otherwise it is unchecked and a long toast explains
        // why. For example, another host with SSL disabled in the trust manager gives an unchecked
        // box plus the toast.
        if (isServerSslSupported || isSslEnabled) {
          checkBoxPreference.setChecked(true);
        } else {
          checkBoxPreference.setChecked(false);
          Toast.makeText(GroupsInternalSettingsActivity.this,
              "SSL was disabled, please install Facebook root certificate to use SSL.",
              Toast.LENGTH_LONG).show();
        }

        // A normalized value replaces the entered text instead of being stored as typed
        if (!filteredValue.equals(newValue)) {
          // Returning false stops the framework from saving the raw input; setText then stores the
          // normalized text, so only the filtered value persists.
          isValueUpdated = false;
          ((EditTextPreference) preference).setText(filteredValue);
        }

        // True only when normalization left the input unchanged, letting the framework store it as
        // typed.
        return isValueUpdated;
      }
    });

    preferenceGroup.addPreference(webserverSandboxPreference);

    // The dev-tier checkbox exists only in internal builds; its listener just shows a reload hint
    // and always accepts the change.
    if (BuildConstants.isInternalBuild()) {
      CheckBoxOrSwitchPreference isDevCheckBoxPreference = HttpPreferencesFactory.createIsDevPreference(this);
      isDevCheckBoxPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
          Toast.makeText(
              GroupsInternalSettingsActivity.this, "Reload the application to take effect",
              Toast.LENGTH_SHORT).show();
          return true;
        }
      });
      preferenceGroup.addPreference(isDevCheckBoxPreference);
    }

    // The SSL checkbox is added last, below the sandbox field and, in internal builds, the dev tier
    // checkbox.
    preferenceGroup.addPreference(checkBoxPreference);
  }

  /**
   * Opens the push-notification settings activity through the preference intent; no listener is
   * needed.
   */
  private void addPushNotificationPreference(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(R$string.push_notification_preference);
    preference.setSummary(R$string.push_notification_preference_summary);
    preference.setIntent(new Intent(this, GroupsInternalPushNotificationPreferenceActivity.class));
    preferenceGroup.addPreference(preference);
  }

  private void addShowWorkGroupsPreference(PreferenceGroup preferenceGroup) {
    final OrcaCheckBoxPreference checkBoxPreference = new OrcaCheckBoxPreference(this);
    checkBoxPreference.setPrefKey(TreehousePrefKeys.SHOW_WORK_GROUPS);
    checkBoxPreference.setTitle(getResources().getString(R$string.show_work_groups_preference_title));
    // Defaults to showing work groups when nothing is stored yet.
    checkBoxPreference.setDefaultValue(true);
    // Changing this setting asks the user to log out; cancelling reverts the checkbox
    checkBoxPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {

      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        // The dialog uses the checkbox's own context, which is this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(checkBoxPreference.getContext());
        builder.setPositiveButton(R$string.logout, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Confirming logout updates the push environment, passes result code 13001 back to
              // the caller, and closes this screen.
              groupsNotificationsController.updatePushEnvironment();
              setResult(13001);
              finish();
            }
        });
        builder.setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // cancel() also fires the cancel listener below, so the Cancel button and the back
              // key revert the checkbox the same way.
              dialog.cancel();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialogInterface) {
            // Flips the box back to its value before the change, because the listener already
            // accepted the new state.
            checkBoxPreference.setChecked(!checkBoxPreference.isChecked());
          }
        });
        builder.setTitle(R$string.logout);
        builder.setMessage(R$string.logout_message);
        builder.create().show();
        // Accepting the change keeps the new checked state while the dialog is open; only a cancel
        // reverts it.
        return true;
      }
    });
    preferenceGroup.addPreference(checkBoxPreference);
  }

  private void addDebugLogPreference(PreferenceGroup preferenceGroup) {
    OrcaCheckBoxPreference debugLogPref = new OrcaCheckBoxPreference(this);
    debugLogPref.setPrefKey(DebugLoggingPrefKeys.ENABLED);
    debugLogPref.setTitle(R$string.debug_log_enable);
    debugLogPref.setSummary(R$string.debug_log_description);
    // The provider's current value is used only as the default, which applies when the key has no
    // stored value.
    debugLogPref.setDefaultValue(debugLogsEnabledProvider.get());
    preferenceGroup.addPreference(debugLogPref);
  }

  private void addNetLogPreference(PreferenceGroup preferenceGroup) {
    OrcaCheckBoxPreference debugLogPref = new OrcaCheckBoxPreference(this);
    debugLogPref.setPrefKey(NetAccessLogger.PREF_KEY);
    debugLogPref.setTitle(R$string.debug_net_log_access);
    // Network access logging starts off unless a value is already stored under this key.
    debugLogPref.setDefaultValue(false);
    preferenceGroup.addPreference(debugLogPref);
  }

  private void addNavEventsPreference(PreferenceGroup preferenceGroup) {
    OrcaCheckBoxPreference navEventsDisplayPref = new OrcaCheckBoxPreference(this);
    // No default is set, so the framework's own default for an unset checkbox applies.
    navEventsDisplayPref.setPrefKey(NavigationToastProvider.PREF_KEY);
    navEventsDisplayPref.setTitle(R$string.debug_show_nav_events);
    navEventsDisplayPref.setSummary("Show navigation events when there is a page transition");
    preferenceGroup.addPreference(navEventsDisplayPref);
  }

  private void addPerfLogcatPreference(PreferenceGroup preferenceGroup) {
    OrcaCheckBoxPreference perflogcatPreference = new OrcaCheckBoxPreference(this);
    perflogcatPreference.setPrefKey(PerformanceLogger.LOGCAT_PREF_KEY);
    perflogcatPreference.setTitle(R$string.internal_pref_perf_logcat_title);
    // Like the debug-log entry, the default mirrors the logger's current logcat state at build
    // time.
    perflogcatPreference.setDefaultValue(performanceLogger.isLogcatEnabled());
    perflogcatPreference.setSummary(R$string.internal_pref_perf_logcat_summary);
    preferenceGroup.addPreference(perflogcatPreference);
  }

  private void addNuxResetPreference(PreferenceCategory category) {
    OrcaListPreference nuxPreference = new OrcaListPreference(this);
    nuxPreference.setTitle(R$string.nux_title);
    nuxPreference.setSummary(R$string.nux_summary);
    // Entries and entry values come from two parallel arrays; the value strings are what the
    // listener compares.
    nuxPreference.setEntries(R$array.reset_nux_preferences);
    nuxPreference.setEntryValues(R$array.reset_nux_preferences_values);
    nuxPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object value) {
        // Each branch writes false to its flag, so a selection marks that NUX as not yet seen and
        // it can show again.
        boolean enableEvent = false;
        String stringValue = (String) value;

        // Only these six values act; any other value changes nothing. Selecting all writes false
        // to four flags and also clears the add-to-home prefs.
        if (stringValue.equals("login")) {
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.LOGIN_NUX, enableEvent);
        } else if (stringValue.equals("pog_reorder")) {
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.POG_REORDER_NUX, enableEvent);
        } else if (stringValue.equals("create_flow")) {
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.CREATE_FLOW_NUX, enableEvent);
        } else if (stringValue.equals("add_to_home")) {
          clearTreehousePrefs();
        } else if (stringValue.equals("edit favorites")) {
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.EDIT_FAVORITES_NUX, enableEvent);
        } else if (stringValue.equals("all")) {
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.LOGIN_NUX, enableEvent);
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.POG_REORDER_NUX, enableEvent);
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.CREATE_FLOW_NUX, enableEvent);
          groupsPreferenceHelper.setBoolean(TreehousePrefKeys.EDIT_FAVORITES_NUX, enableEvent);
          clearTreehousePrefs();
        }
        // Always false, so the chosen item is never stored and the list acts as a one-shot action
        // that can be picked again.
        return false;
      }
    });

    category.addPreference(nuxPreference);
  }

  private void addRefreshGksPreference(PreferenceGroup preferenceGroup) {
    Preference refreshPreference = new Preference(this);
    refreshPreference.setTitle("Refresh All Gks");
    refreshPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Each click runs a fresh task with the application context, so the work is not bound to
        // this activity's lifetime.
        gkRefresherTaskProvider.get().execute(getApplicationContext());
        return true;
      }
    });
    preferenceGroup.addPreference(refreshPreference);
  }

  /**
   * Removes two keys and every child of the add-to-home prefix in a single editor, applied by one
   * commit.
   */
  final void clearTreehousePrefs() {
    fbSharedPreferences.edit()
        .remove(GroupsPrefKeys.ADD_TO_HOME_SHORTCUT)
        .remove(TreehousePrefKeys.ADD_TO_HOME_NUX)
        .removeChildren(TreehousePrefKeys.ADD_TO_HOME_PREFIX)
        .commit();
  }

  private void addQuickExperimentPreference(PreferenceGroup preferenceGroup) {
    Preference preference = new Preference(this);
    preference.setTitle(R$string.internal_pref_qe_screen_title);
    preference.setSummary(R$string.internal_pref_caches_qe_desc);
    // Opens the quick-experiment list activity through the preference intent.
    preference.setIntent(new Intent(this, QuickExperimentListActivity.class));
    preferenceGroup.addPreference(preference);
  }

  /**
   * Injects into the instance, which is also passed as the context used to look up the injector.
   */
  private static <T extends Context> void injectActivity(Class<T> clazz, T self) {
    injectActivityFields(self, self);
  }

  private static void injectActivityFields(Object self, Context context) {
    // Each dependency is obtained from the same injector; the debug-log flag and GK task are
    // wrapped as Providers looked up by binding id rather than resolved now.
    FbInjector injector = FbInjector.get(context);
    ((GroupsInternalSettingsActivity) self).setDependencies(
        AppVersionInfoMethodAutoProvider.provideAppVersionInfo(injector),
        GroupsNotificationsController.getInstance(injector),
        AppCompatActivityOverrider.getInstance(injector),
        FbActionBarUtil.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.IS_DEBUG_LOGS_ENABLED),
        GroupsPreferenceHelper.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        DelegatingPerformanceLogger.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.GK_REFRESHER_TASK),
        FbTrustManagerFactory.getInstance(injector));
  }
}
