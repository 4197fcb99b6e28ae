/*
 * Decides whether the RedSpace tooltip interstitial may be shown, and shows that tooltip on
 * request. The interstitial framework uses the InterstitialController methods here: getTriggers
 * limits the controller to the REDSPACE_OPENED action, getControllerState answers eligibility from
 * one boolean experiment flag, and getDisplayIntervalMs spaces out showings. showTooltip works
 * apart from that contract: the caller passes an anchor view and a vertical offset. Both restore
 * and seen-time callbacks are empty, so the controller keeps no state of its own between calls.
 */
package com.facebook.redspace.nux;

import android.os.Parcelable;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.fbui.widget.text.caps.AllCapsTransformationMethod;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.redspace.abtest.ExperimentsForRedSpaceExperimentsModule;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RedSpaceInterstitialController implements InterstitialController {
  /**
   * Built once and shared by every instance, so getTriggers hands out the same trigger object each
   * time.
   */
  private static final InterstitialTrigger redspaceOpenedTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.REDSPACE_OPENED);

  private final QeAccessor qeAccessor;
  private final AllCapsTransformationMethod allCapsTransformationMethod;
  private final SecureContextHelper secureContextHelper;
  private final UriIntentMapper uriIntentMapper;

  /**
   * Pulls each constructor dependency from the injector; getInstance calls this on every request,
   * so each call returns a new controller rather than a cached one.
   */
  private static RedSpaceInterstitialController createFromInjector(InjectorLike injector) {
    return new RedSpaceInterstitialController(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        AllCapsTransformationMethod.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector));
  }

  public static RedSpaceInterstitialController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public RedSpaceInterstitialController(
      QeAccessor qeAccessor,
      AllCapsTransformationMethod allCapsTransformationMethod,
      SecureContextHelper secureContextHelper,
      UriIntentMapper uriIntentMapper) {
    this.qeAccessor = qeAccessor;
    this.allCapsTransformationMethod = allCapsTransformationMethod;
    this.secureContextHelper = secureContextHelper;
    this.uriIntentMapper = uriIntentMapper;
  }

  @Override
  public final InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    // The trigger argument is not consulted. If the flag has no value, the default of false makes
    // the controller INELIGIBLE.
    if (!qeAccessor.getBoolean(ExperimentsForRedSpaceExperimentsModule.interstitialGateLocator, false)) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    } else {
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }
  }

  @Override
  public final String getInterstitialId() {
    return "3949";
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(redspaceOpenedTrigger);
  }

  @Override
  public final void onStateRestored(@Nullable Parcelable state) {
  }

  @Override
  public final void onSeenTimeUpdated(long seenTime) {
  }

  @Override
  public final long getDisplayIntervalMs() {
    // 24 hours.
    return 86400000;
  }

  /**
   * The anchor view supplies both the context and the position, with the tooltip placed below it.
   * The offset is negated before use, so a yoffset of 12 reaches setYOffset as -12. A yoffset of 0
   * skips the call and keeps the tooltip's own offset.
   */
  public final void showTooltip(View view, int yoffset) {
    Tooltip tooltip = new Tooltip(view.getContext(), 2);
    tooltip.setTitle(R$string.redspace_nux_title);
    tooltip.setDescription(getTooltipDescription(view));
    tooltip.setPosition(PopoverWindow$Position.BELOW);
    tooltip.setDuration(-1);
    if (yoffset != 0) {
      tooltip.setYOffset(-yoffset);
    }
    tooltip.show(view);
  }

  /**
   * Resolves the description string through the anchor view's resources rather than through an
   * injected Resources object.
   */
  private static CharSequence getTooltipDescription(View view) {
    CharSequence description = view.getResources().getString(R$string.redspace_nux_description);
    return description;
  }
}
