/*
 * Assisted-injection factory for AlbumSelectorController. The caller supplies the selector
 * callback, the composition and target data providers, the fragment and the viewer context. The
 * remaining collaborators are resolved from the injector that this provider extends.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders$CompositionProvider;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.ComposerDataProviders$TargetDataProvider;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerIntentBuilder;
import com.facebook.ipc.composer.intent.DefaultComposerIntentBuilder;
import com.facebook.photos.albums.events.AlbumsEventBus;

public class AlbumSelectorControllerProvider extends AbstractAssistedProvider<AlbumSelectorController> {
    public final AlbumSelectorController create(AlbumSelectorController$AlbumSelectorCallback albumSelectorCallback, ComposerDataProviders$CompositionProvider compositionProvider, ComposerDataProviders$TargetDataProvider targetDataProvider, Fragment fragment, ViewerContext viewerContext) {
        // Each call builds a new controller. The albums event bus, analytics logger, intent
        // builder and context helper are resolved as instances, and Context is looked up by class.
        // The albums list factory is passed as a Lazy rather than a built instance.
        return new AlbumSelectorController(albumSelectorCallback, compositionProvider, targetDataProvider, fragment, viewerContext, (AlbumsEventBus) AlbumsEventBus.getInstance(this), (ComposerAnalyticsLogger) ComposerAnalyticsLogger.getInstance(this), (ComposerIntentBuilder) DefaultComposerIntentBuilder.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), (Context) getInstance(Context.class), AlbumsListControllerFactory.getLazy(this));
    }
}
