/*
 * Assisted provider that builds a PlatformComposerAlbumSelectorController from five values the
 * caller supplies (callback, data provider, fragment, viewer context and album id) plus services
 * looked up through this provider's injector.
 */
package com.facebook.platform.composer.composer;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;

import javax.inject.Inject;

public class PlatformComposerAlbumSelectorControllerProvider
    extends AbstractAssistedProvider<PlatformComposerAlbumSelectorController> {

  @Inject
  public PlatformComposerAlbumSelectorControllerProvider() {}

  /**
   * Each call builds a new controller with no caching; fragment may be null, in which case album
   * creation starts from the context only if it is an Activity.
   */
  public final PlatformComposerAlbumSelectorController createController(
      PlatformComposerAlbumSelectorController.AlbumSelectorCallback selectorCallback,
      PlatformComposerAlbumSelectorController.DataProvider dataProvider,
      Fragment fragment,
      ViewerContext viewerContext,
      String albumId) {
    // The album id string is parsed to a long in the controller's constructor, so a null or
    // non-numeric id makes this call throw NumberFormatException. The adapter provider is passed
    // as an on-demand provider rather than a built instance.
    return new PlatformComposerAlbumSelectorController(
        selectorCallback,
        dataProvider, fragment,
        viewerContext,
        albumId,
        AlbumsEventBus.getInstance(this),
        AlbumCreatorIntentBuilder.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        getInstance(Context.class),
        DefaultAndroidThreadUtil.getInstance(this),
        AlbumsFuturesGenerator.getInstance(this),
        getOnDemandAssistedProviderForStaticDi(AlbumsAdapterProvider.class));
  }
}
