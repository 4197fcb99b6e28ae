/*
 * Shows a settings screen of app-scoped permission switches for a single app; for now it holds
 * only a location switch. On creation it injects the error reporter, reads the app id and app name
 * from the launching intent, and rejects a missing or empty id. It then builds the preference
 * screen and titles it with the app name. The switch's key comes from LocationHelper for that app
 * id, so its state is stored under a key specific to that app.
 */
package com.facebook.browserextensions.common.menuitems;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceScreen;

import com.facebook.R$string;
import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.browserextensions.common.location.LocationHelper;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;
import com.facebook.widget.prefs.CheckBoxOrSwitchPreference;

/**
 * Activity that allows users to manage their app-scoped permissions
 */
public class BrowserExtensionsManagePermissionsActivity extends FbPreferenceActivity {
  private static final String TAG = BrowserExtensionsManagePermissionsActivity.class.getSimpleName();

  @Inject
  private FbErrorReporter errorReporter;

  /**
   * Read once in onActivityCreate and then reused for the preference key and the displayed text.
   */
  private String appId;
  private String appName;

  private static void inject(BrowserExtensionsManagePermissionsActivity activity, FbErrorReporter errorReporter) {
    activity.errorReporter = errorReporter;
  }

  @Override
  protected final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);
    // Must run before the id check, because that check reports through errorReporter.
    injectMe(BrowserExtensionsManagePermissionsActivity.class, this);
    Bundle extras = getIntent().getExtras();
    // Both values come from the launching intent's extras. Only appId is validated; a null appName
    // only changes the title and summary text.
    this.appId = extras.getString("app_id");
    this.appName = extras.getString("app_name");

    // A null or empty id is first soft-reported and then thrown, which stops creation before any
    // screen is built.
    if (this.appId == null || this.appId.length() == 0) {
      this.errorReporter.softReport(TAG, "App ID not provided, failed to start activity");
      throw new IllegalArgumentException("App id must be provided.");
    }

    // The screen is attached to the activity before preferences are added to it.
    PreferenceScreen createPreferenceScreen = getPreferenceManager().createPreferenceScreen(this);
    setPreferenceScreen(createPreferenceScreen);
    addPreferences(createPreferenceScreen);
    setTitle(getResources().getString(R$string.browser_extensions_manage_permissions_activity_title, this.appName));
  }

  private void addPreferences(PreferenceScreen preferenceScreen) {
    addLocationPreference(preferenceScreen);
  }

  /**
   * Builds the location toggle, with a summary that inserts the app name into a string resource.
   */
  private void addLocationPreference(PreferenceScreen preferenceScreen) {
    CheckBoxOrSwitchPreference checkBoxOrSwitchPreference = new CheckBoxOrSwitchPreference(this);
    checkBoxOrSwitchPreference.setTitle(getResources().getString(R$string.browser_extensions_manage_permissions_location_permission));
    checkBoxOrSwitchPreference.setSummary(getResources().getString(R$string.browser_extensions_manage_permissions_location_permission_summary, this.appName));
    // The key is derived from the app id, so each app's location choice is kept separately.
    checkBoxOrSwitchPreference.setKey(LocationHelper.getPrefKey(this.appId).toKeyString());
    preferenceScreen.addPreference(checkBoxOrSwitchPreference);
  }

  private static <T extends Context> void injectMe(Class<T> cls, T t) {
    injectFromContext(t, t);
  }

  /**
   * Resolves the injector from the activity's own context and fills errorReporter through inject.
   */
  private static void injectFromContext(Object obj, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    inject((BrowserExtensionsManagePermissionsActivity) obj, FbErrorReporterImplMethodAutoProvider.getInstance(fbInjector));
  }
}
