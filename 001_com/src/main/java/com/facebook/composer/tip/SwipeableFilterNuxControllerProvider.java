/*
 * Assisted factory for SwipeableFilterNuxController. The caller passes the composition provider
 * and an event listener. The QE cache, a seen tracker and a lazy provider of the filter NUX view
 * controller are taken from this injector on each create call.
 */
package com.facebook.composer.tip;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.AutoQECacheForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableFilterAnimatingNuxViewController;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

public class SwipeableFilterNuxControllerProvider extends AbstractAssistedProvider<SwipeableFilterNuxController> {
  /**
   * A null listener is accepted; the resulting controller then reports itself ineligible.
   */
  public final SwipeableFilterNuxController create(
      final ComposerDataProviders$CompositionProvider compositionProvider,
      SwipeableItemNuxController$SwipeableItemNuxEventListener listener) {
    return new SwipeableFilterNuxController(
        compositionProvider,
        listener,
        AutoQECacheForCreativeEditingAbtestModule.getInstance(this),
        TipSeenTracker.fromInjector(this),
        SwipeableFilterAnimatingNuxViewController.lazyProvider(this));
  }
}
