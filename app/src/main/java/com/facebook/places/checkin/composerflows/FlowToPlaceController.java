/*
 * Tracks skips of a flow toward place selection by pointing a flows store at preference keys
 * specific to one origin. setOrigin must be called first to choose the keys; the other methods
 * check that an origin is set and then delegate to the store.
 */
package com.facebook.places.checkin.composerflows;

import com.facebook.inject.InjectorLike;
import com.facebook.places.common.PlacesPrefKeys;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * This is an abstraction over storing the data for users who skipped a flow and its associated
 * place to prompt.
 */
public class FlowToPlaceController {

  private PlacesFlowsStore flowsStore;

  private FlowToPlaceController$Origin origin;

  /**
   * Appended to the origin name under the places preference root: TAG_PEOPLE gives
   * TAG_PEOPLE_to_place_consecutive_num_times_skipped.
   */
  public static String consecutiveSkipsKeySuffix = "_to_place_consecutive_num_times_skipped";
  public static String lastSkipTimeKeySuffix = "_to_place_time_of_last_skip";

  @Inject
  public FlowToPlaceController(PlacesFlowsStore flowsStore) {
    this.flowsStore = flowsStore;
  }

  public final void setOrigin(FlowToPlaceController$Origin origin) {
    this.origin = origin;

    // setOrigin(null) throws at origin.toString() while the keys are built.
    flowsStore.setPrefKeys(getSkipCountKey(), getSkipTimeKey());
  }

  private PrefKey getSkipCountKey() {
    return PlacesPrefKeys.ROOT.extend(origin.toString() + consecutiveSkipsKeySuffix);
  }

  private PrefKey getSkipTimeKey() {
    return PlacesPrefKeys.ROOT.extend(origin.toString() + lastSkipTimeKeySuffix);
  }

  public final boolean hasSkipped() {
    // Throws NullPointerException when no origin is set, so the store is never used before this
    // controller has chosen its keys.
    Preconditions.checkNotNull(origin);

    return flowsStore.hasSkipped();
  }

  public final void recordSkip() {
    Preconditions.checkNotNull(origin);

    flowsStore.recordSkip();
  }

  public final void clearSkips() {
    Preconditions.checkNotNull(origin);

    flowsStore.clearSkips();
  }

  /**
   * Builds a new controller on each call, so each one holds its own origin.
   */
  private static FlowToPlaceController createFromInjector(InjectorLike injector){
    return new FlowToPlaceController(PlacesFlowsStore.getInstance(injector));
  }

  public static FlowToPlaceController getInstance(InjectorLike injector){
    return createFromInjector(injector);
  }
}
