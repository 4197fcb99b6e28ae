/*
 * Holds the animation utility, the zero-rating visibility helper and the zero-rating flag used for
 * jewel popup animations. They are wired either by injection through the @Inject constructor or by
 * hand through getInstance.
 */
package com.facebook.common.ui.animation;

import android.animation.ObjectAnimator;

import com.facebook.inject.InjectorLike;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

import javax.inject.Inject;

public class JewelPopupCommonAnimationHelper {
  private final AnimationUtil animationUtil;
  private final FbZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper;
  private final Boolean zeroRatingEnabled;
  private ObjectAnimator objectAnimator = null;

  /**
   * The flag comes from the caching auto-provider and is null when the injector is null and no
   * value was cached before.
   */
  private static JewelPopupCommonAnimationHelper createInstance(InjectorLike injector) {
    return new JewelPopupCommonAnimationHelper(
        AnimationUtil.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector),
        Boolean_IsJewelPopupZeroRatingFeatureEnabledMethodAutoProvider.provideFromInjector(injector)
      );
  }

  /**
   * Builds a new helper on each call rather than sharing one; only the flag beneath it is cached,
   * by its auto-provider.
   */
  public static JewelPopupCommonAnimationHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public JewelPopupCommonAnimationHelper(
      AnimationUtil animationUtil,
      FbZeroFeatureVisibilityHelper zeroFeatureVisibilityHelper,
      @IsJewelPopupZeroRatingFeatureEnabled Boolean zeroRatingEnabled) {
    this.animationUtil = animationUtil;
    this.zeroFeatureVisibilityHelper = zeroFeatureVisibilityHelper;
    this.zeroRatingEnabled = zeroRatingEnabled;
  }

}
