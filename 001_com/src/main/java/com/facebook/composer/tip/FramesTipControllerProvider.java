/*
 * Assisted factory for FramesTipController. The caller supplies the composition provider, and
 * every other constructor argument is looked up on each create call: the context, resources and QE
 * spec, a tracker from fromInjector, an on-demand provider for params helpers, and the static
 * BitmapUtils instance. The constructor then keys that tracker to the frames tip.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders$CompositionProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableParamsHelperProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

public class FramesTipControllerProvider extends AbstractAssistedProvider<FramesTipController> {
  public final FramesTipController create(ComposerDataProviders$CompositionProvider compositionProvider) {
    return new FramesTipController(
        compositionProvider,
        getInstance(Context.class),
        ResourcesMethodAutoProvider.getResources(this),
        AutoQESpecForCreativeEditingAbtestModule.getInstance(this),
        TipSeenTracker.fromInjector(this),
        getOnDemandAssistedProviderForStaticDi(SwipeableParamsHelperProvider.class),
        BitmapUtils.getInstance());
  }
}
