/*
 * Adapts the multi-company first-view nux to the interstitial framework. It supplies a fixed
 * interstitial id and a single GROUP_MALL_VIEW trigger, and reports ELIGIBLE only through
 * isReadyToShow. On action it hands off to the injected MultiCompanyFirstViewNuxController's show.
 * getInstance wires in DummyMultiCompanyFirstViewNuxController, while the @Inject constructor
 * accepts any implementation. updateTimestamp and restoreState keep no state.
 */
package com.facebook.work.groups.multicompany.bridge;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialActionController;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MultiCompanyGroupFirstTimeNuxController
    implements InterstitialActionController, InterstitialController {
  private static final String INTERSTITIAL_ID = "4327";

  private final MultiCompanyFirstViewNuxController firstViewNuxController;

  /**
   * These four fields gate isReadyToShow: each must be non-null before getControllerState can
   * report ELIGIBLE.
   */
  private GraphQLGroupJoinState joinState;
  private ImmutableList<String> groupIds;
  private String groupName;
  private View anchorView;

  private static MultiCompanyGroupFirstTimeNuxController createInstance(InjectorLike injector) {
    return new MultiCompanyGroupFirstTimeNuxController(
        DummyMultiCompanyFirstViewNuxController.getInstance(injector));
  }

  @Inject
  public MultiCompanyGroupFirstTimeNuxController(
      MultiCompanyFirstViewNuxController firstViewNuxController) {
    this.firstViewNuxController = firstViewNuxController;
  }

  public static MultiCompanyGroupFirstTimeNuxController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  // === Interstitial related methods === //

  @Override
  public final String getInterstitialId() {
    return INTERSTITIAL_ID;
  }

  @Override
  public final void updateTimestamp(long newTime) {
  }

  @Override
  public final void restoreState(Parcelable state) {
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // The trigger argument does not affect the result; eligibility depends only on this
    // controller's fields and the first-view controller.
    return isReadyToShow()
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.GROUP_MALL_VIEW));
  }

  public final long getPriority() {
    return 0L;
  }

  @Override
  public final void onAction(Context context, Object triggerData) {
    // Delegates without checking isReadyToShow. Context and triggerData are not passed on, so show
    // receives no anchor or group data.
    firstViewNuxController.show();
  }

  /** Checks that all fields are set and the first-view controller reports eligibility. */
  private boolean isReadyToShow() {
    // The null checks run first and short-circuit, so firstViewNuxController.isEligible is
    // consulted only once all four fields are set.
    return anchorView != null
        && groupIds != null
        && groupName != null
        && joinState != null
        && firstViewNuxController.isEligible();
  }
}
