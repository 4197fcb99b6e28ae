/*
 * Builds an internal debug preference screen for clash management with three parts: a checkbox
 * that writes the clash-manager-off preference read by ClashManager.isEnabled, a button that
 * forces a clash unit fetch and shows a toast with its outcome, and a read-only catalog of each
 * location's slot status and per-unit statuses. Dependencies are filled in from the injector in
 * onActivityCreate before anything uses them. A stale-data fetch is then started, and the screen
 * is built once from ClashManager.getSlotStatuses. Nothing here rebuilds the catalog when the
 * forced fetch completes, so it shows tracker state as of activity creation.
 */
package com.facebook.clashmanagement.debug;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.widget.Toast;

import com.facebook.base.activity.FbPreferenceActivity;
import com.facebook.clashmanagement.api.ClashUnitDataMaintenanceHelper;
import com.facebook.clashmanagement.manager.ClashLocation;
import com.facebook.clashmanagement.manager.ClashManager;
import com.facebook.clashmanagement.manager.ClashUnit;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.Tuple;
import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.inject.FbInjector;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ClashManagementSettingsActivity extends FbPreferenceActivity {
  @Inject
  ClashUnitDataMaintenanceHelper clashUnitDataMaintenanceHelper;
  /**
   * Fetch callbacks are posted here because Toast must be shown on the UI thread.
   */
  @Inject
  @ForUiThread
  Executor uiExecutor;
  @Inject
  ClashManager clashManager;

  @Override
  public final void onActivityCreate(Bundle bundle) {
    super.onActivityCreate(bundle);

    // Must run before fetchIfStale and buildPreferenceScreen, since both dereference the injected
    // fields.
    injectMe(ClashManagementSettingsActivity.class, this);

    // Starts a refresh only if the helper judges its data stale; the catalog below is built from
    // whatever trackers exist at this moment.
    clashUnitDataMaintenanceHelper.fetchIfStale();

    buildPreferenceScreen();
  }

  private void buildPreferenceScreen() {
    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);

    OrcaCheckBoxPreference toggle = new OrcaCheckBoxPreference(this);
    // Bound to the key that ClashManager.isEnabled reads, so checking it makes
    // isEligibleForShowing return true for every unit; the false default leaves management on.
    toggle.setPrefKey(ClashManagementPrefKeys.clashManagerOff);
    toggle.setTitle("Turn off clash manager");
    toggle.setSummary("Turn off all clash management and revert to unmanaged behavior");
    toggle.setDefaultValue(false);
    screen.addPreference(toggle);

    Preference forceFetch = new Preference(this);
    forceFetch.setTitle("Force GraphQL Clash Unit fetch");
    forceFetch.setSummary("Force fetch all Clash Unit from server");
    forceFetch.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

      @Override
      public boolean onPreferenceClick(Preference preference) {
        // The helper may return null, in which case no callback is attached and the click is
        // reported as not handled by returning false.
        GraphQLQueryFuture fetchFuture = clashUnitDataMaintenanceHelper.forceFetch();
        if (fetchFuture != null) {
          Futures.addCallback(
              fetchFuture,
              new FutureCallback() {
                @Override
                public void onSuccess(@Nullable Object result) {
                  showFetchSuccessToast();
                }

                private void showFetchSuccessToast() {
                  Toast.makeText(ClashManagementSettingsActivity.this,
                      "Eligible Clash Unit Fetched",
                      Toast.LENGTH_LONG)
                      .show();
                }

                @Override
                public void onFailure(Throwable t) {
                  Toast.makeText(ClashManagementSettingsActivity.this,
                      "Fail to fetch Eligible Clash Unit",
                      Toast.LENGTH_LONG)
                      .show();
                }
              },
              uiExecutor);
          return true;
        } else {
          return false;
        }
      }
    });
    screen.addPreference(forceFetch);

    Preference catalogTitle = new Preference(this);
    catalogTitle.setTitle("Clash Unit catalog");
    catalogTitle.setSummary("Catalog of eligible Clash Unit returned from the server");
    screen.addPreference(catalogTitle);

    // Clash unit catalog, per clash location
    for (Map.Entry<ClashLocation, Tuple<String, Map<ClashUnit, String>>> slotStatus :
        clashManager.getSlotStatuses().entrySet()) {
      // Clash location
      PreferenceCategory clashLocationCategory = new PreferenceCategory(this);
      // Title is the enum constant name, e.g. NEWS_FEED; getSlotStatuses returns a TreeMap, so
      // categories appear in enum declaration order.
      clashLocationCategory.setTitle(slotStatus.getKey().toString());
      screen.addPreference(clashLocationCategory);

      // Slot status
      Preference slotStatusPreference = new Preference(this);
      slotStatusPreference.setTitle("Slot Status");
      // The tuple's first field holds the tracker's slot status text.
      slotStatusPreference.setSummary(slotStatus.getValue().first);
      screen.addPreference(slotStatusPreference);

      // Clash units
      for (Map.Entry<ClashUnit, String> status : slotStatus.getValue().second.entrySet()) {
        Preference clashUnit = new Preference(this);
        // One row per unit tracked at this location, showing the unit name with the tracker's
        // status text for it.
        clashUnit.setTitle(status.getKey().getName());
        clashUnit.setSummary(status.getValue());
        screen.addPreference(clashUnit);
      }
    }

    // Installed only after every preference has been added, so the screen is complete when shown.
    setPreferenceScreen(screen);
  }

  /**
   * The class argument is not read; the instance is passed on as both the injection target and the
   * Context used to find the injector.
   */
  private static <T extends Context> void injectMe(Class<T> cls, T instance) {
    injectFields(instance, instance);
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast holds because injectMe is only called from onActivityCreate with this activity.
    ClashManagementSettingsActivity typedInstance = ((ClashManagementSettingsActivity) instance);

    typedInstance.clashUnitDataMaintenanceHelper =
        ClashUnitDataMaintenanceHelper.getInstance(injector);
    typedInstance.uiExecutor =
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector);
    typedInstance.clashManager = ClashManager.getInstance(injector);
  }
}
