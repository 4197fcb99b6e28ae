/*
 * Builds an AlbumSelectorController from the caller's callback, data provider, fragment and viewer
 * context, plus an album event bus, analytics logger, album-creator intent builder, context
 * helper, Context and list-controller factory taken from this provider's injector.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.albumcreator.AlbumCreatorIntentBuilder;
import com.facebook.photos.albums.events.AlbumsEventBus;

public class AlbumSelectorControllerProvider extends AbstractAssistedProvider<AlbumSelectorController> {
  public final AlbumSelectorController createController(
      AlbumSelectorController.AlbumSelectorCallback callback,
      AlbumSelectorController.DataProvider dataProvider,
      Fragment fragment,
      ViewerContext viewerContext) {
    // A new controller is built on each call, and the list-controller factory is handed over
    // wrapped in a Lazy rather than resolved here.
    return new AlbumSelectorController(
        callback,
        dataProvider,
        fragment,
        viewerContext,
        AlbumsEventBus.getInstance(this),
        ComposerAnalyticsLogger.getInstance(this),
        AlbumCreatorIntentBuilder.getInstance(this),
        DefaultSecureContextHelper.getInstance(this),
        (Context) getInstance(Context.class),
        AlbumsListControllerFactory.getLazyInstance(this));
  }
}
