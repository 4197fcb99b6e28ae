/*
 * Runs follow-up work after a check-in is posted. A caller first stores the chosen place with
 * setPlace and then calls onCheckinPosted. If Wi-Fi collection is enabled, onCheckinPosted passes
 * the place id to the Wi-Fi data handler, and it always records the check-in in the active-user
 * store. Separately from the place, any non-null free-form name is sent as a sampled analytics
 * event. The place field is the only state shared by the two calls, and nothing here clears it.
 */
package com.facebook.places.checkin;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.places.checkin.protocol.CheckinActiveUserStore;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.wifi.CheckinWifiDataHandler;
import com.facebook.places.wifi.Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlacesCheckinHooks {
  /**
   * Written by setPlace and read by onCheckinPosted. It keeps its value across check-ins until it
   * is replaced, and while it is null the Wi-Fi and active-user steps are skipped.
   */
  private FacebookPlace place;
  private PlacesFeatures placesFeatures;
  private Lazy<CheckinWifiDataHandler> wifiDataHandler;
  private CheckinActiveUserStore activeUserStore;
  private AnalyticsLogger analyticsLogger;

  private static PlacesCheckinHooks createInstance(InjectorLike injector) {
    // The Wi-Fi handler comes wrapped in Lazy, and its get() is called only for a check-in with a
    // place while collection is enabled.
    return new PlacesCheckinHooks((PlacesFeatures) PlacesFeatures.getInstance(injector), Lazy_CheckinWifiDataHandler__com_facebook_places_wifi_CheckinWifiDataHandler__INJECTED_BY_TemplateInjector.getLazy(injector), (CheckinActiveUserStore) CheckinActiveUserStore.getInstance(injector), (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public PlacesCheckinHooks(PlacesFeatures placesFeatures, Lazy<CheckinWifiDataHandler> wifiDataHandler, CheckinActiveUserStore activeUserStore, AnalyticsLogger analyticsLogger) {
    this.placesFeatures = placesFeatures;
    this.wifiDataHandler = wifiDataHandler;
    this.activeUserStore = activeUserStore;
    this.analyticsLogger = analyticsLogger;
  }

  public static PlacesCheckinHooks getInstance(InjectorLike injector) {
    // Nothing is cached here, so each call constructs a new hooks object with its own null place.
    return createInstance(injector);
  }

  public final void setPlace(FacebookPlace place) {
    this.place = place;
  }

  public final void onCheckinPosted(@Nullable String freeformName) {
    if (this.place != null) {
      if (this.placesFeatures.isWifiCollectionEnabled()) {
        this.wifiDataHandler.get().onCheckin(this.place.getId());
      }
      // Recorded for every check-in with a place, whether or not Wi-Fi collection is on.
      this.activeUserStore.recordCheckin();
    }
    // A typed name without a picked place is logged as a text-only place
    if (freeformName != null) {
      HoneyClientEventFast honeyClientEvent = this.analyticsLogger.obtainEvent("text_only_place_posted", false);
      // Unsampled events are dropped before the module and name parameter are set.
      if (honeyClientEvent.isSampled()) {
        honeyClientEvent.setModule("place_picker").addParameter("text_only_name", freeformName);
        honeyClientEvent.log();
      }
    }
  }
}
