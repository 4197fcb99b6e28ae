/*
 * Assisted factory for the album selector controller. The caller supplies the callback, data
 * provider, fragment, viewer context and initial album id, and the remaining dependencies are
 * resolved from the injector.
 */
package com.facebook.platform.targetpicker.composer;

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

public class PlatformComposerAlbumSelectorControllerProvider extends AbstractAssistedProvider<PlatformComposerAlbumSelectorController> {
   @Inject
   public PlatformComposerAlbumSelectorControllerProvider() {
   }

   public final PlatformComposerAlbumSelectorController createController(PlatformComposerAlbumSelectorController$AlbumSelectorCallback callback, PlatformComposerAlbumSelectorController$DataProvider dataProvider, Fragment fragment, ViewerContext viewerContext, String initialAlbumId) {
      // Each call builds a new controller. The initialAlbumId string is parsed as a long in the
      // controller's constructor, so it must be numeric.
      return new PlatformComposerAlbumSelectorController(callback, dataProvider, fragment, viewerContext, initialAlbumId, AlbumsEventBus.getInstance(this), AlbumCreatorIntentBuilder.getInstance(this), DefaultSecureContextHelper.getInstance(this), (Context)this.getInstance(Context.class), DefaultAndroidThreadUtil.getInstance(this), AlbumsFuturesGenerator.getInstance(this), (AlbumsAdapterProvider)this.getOnDemandAssistedProviderForStaticDi(AlbumsAdapterProvider.class));
   }
}
