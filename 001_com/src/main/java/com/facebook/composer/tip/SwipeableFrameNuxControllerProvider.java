/*
 * Assisted factory for SwipeableFrameNuxController. The caller supplies the composition provider
 * and a listener that may be null. On each create call it supplies the QE cache, a seen tracker, a
 * lazy frame NUX view controller, an on-demand params helper provider and the static BitmapUtils
 * instance.
 */
package com.facebook.composer.tip;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.AutoQECacheForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableFrameAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelperProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

public class SwipeableFrameNuxControllerProvider extends AbstractAssistedProvider<SwipeableFrameNuxController> {
  /**
   * Passing a null listener yields a controller whose isEligible always returns false.
   */
  public final SwipeableFrameNuxController create(
      final ComposerDataProviders$CompositionProvider compositionProvider,
      SwipeableItemNuxController$SwipeableItemNuxEventListener listener) {
    return new SwipeableFrameNuxController(
        compositionProvider,
        listener,
        AutoQECacheForCreativeEditingAbtestModule.getInstance(this),
        TipSeenTracker.fromInjector(this),
        SwipeableFrameAnimatingNuxViewController.lazyProvider(this),
        getOnDemandAssistedProviderForStaticDi(SwipeableParamsHelperProvider.class),
        BitmapUtils.getInstance());
  }
}
