/*
 * Opens photo sets and media galleries. launchPhotoSet formats a photo-set link from two strings
 * and hands it, with an extras bundle, to the URI intent handler. The launchMediaGallery overloads
 * instead build gallery parameters with source, session id and animation flag, and show them in a
 * MediaGalleryDialogFragment. The experiment manager and parameters factory arrive as Lazy
 * handles, so they are resolved only when a method first uses them.
 */
package com.facebook.photos.photoset.launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.groups.treehouse.photos.TreehouseMediaGalleryExperimentManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.experiments.MediaGalleryExperimentManager;
import com.facebook.photos.mediagallery.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParamsFactory;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoSetConsumptionGalleryPhotoLauncher {
    private Lazy<MediaGalleryExperimentManager> experimentManager;
    private Lazy<MediaGalleryLauncherParamsFactory> paramsFactory;
    private FbUriIntentHandler uriIntentHandler;

    /**
     * Builds a fresh launcher from the injector on every call; getInstance adds no caching, so a
     * single shared instance comes only from holding the Lazy wrapper.
     */
    private static PhotoSetConsumptionGalleryPhotoLauncher createInstance(InjectorLike injectorLike) {
        // The experiment-manager Lazy is cast through the raw Lazy type because Java generics are
        // invariant, so a Lazy of the Treehouse manager type cannot be cast straight to
        // Lazy<MediaGalleryExperimentManager>.
        return new PhotoSetConsumptionGalleryPhotoLauncher((FbUriIntentHandler) FbUriIntentHandler.getInstance(injectorLike), (Lazy<MediaGalleryExperimentManager>) (Lazy) TreehouseMediaGalleryExperimentManager.getLazy(injectorLike), MediaGalleryLauncherParamsFactory.getLazy(injectorLike));
    }

    public static PhotoSetConsumptionGalleryPhotoLauncher getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public PhotoSetConsumptionGalleryPhotoLauncher(FbUriIntentHandler fbUriIntentHandler, Lazy<MediaGalleryExperimentManager> lazy, Lazy<MediaGalleryLauncherParamsFactory> lazy2) {
        this.uriIntentHandler = fbUriIntentHandler;
        this.experimentManager = lazy;
        this.paramsFactory = lazy2;
    }

    /**
     * fbIds must be non-null since its length is read first, and bundle must be non-null whenever
     * fbIds has an element. For example, fbIds {11, 12} is stored under
     * extra_photo_set_fb_id_array, while an empty array leaves the bundle as it came.
     */
    public final void launchPhotoSet(Activity activity, String firstUriArg, String secondUriArg, long[] fbIds, Bundle bundle) {
        String uri = StringLocaleUtil.format(FBLinks.PHOTO_SET_LINK, new Object[]{firstUriArg, secondUriArg});
        if (fbIds.length > 0) {
            bundle.putLongArray("extra_photo_set_fb_id_array", fbIds);
        }
        this.uriIntentHandler.open(activity, uri, bundle);
    }

    public static Lazy<PhotoSetConsumptionGalleryPhotoLauncher> getLazy(InjectorLike injectorLike) {
        return new Lazy_PhotoSetConsumptionGalleryPhotoLauncher__com_facebook_photos_photoset_launcher_PhotoSetConsumptionGalleryPhotoLauncher__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Resolves the experiment manager on the first call, then reports its isEnabled flag.
     */
    public final boolean isMediaGalleryEnabled() {
        return ((MediaGalleryExperimentManager) this.experimentManager.get()).isEnabled();
    }

    /**
     * The three overloads differ only in how the parameter builder starts: from the album object,
     * from an album id, or from the media list alone, in which case setMediaSet is not called
     * again.
     */
    public final void launchMediaGallery(Context context, GraphQLAlbum graphQLAlbum, String sessionId, ImmutableList<GraphQLMedia> mediaSet, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, boolean withAnimation) {
        this.paramsFactory.get();
        MediaGalleryDialogFragment.show(context, MediaGalleryLauncherParamsFactory.forAlbum(graphQLAlbum).setGallerySource(fullscreenGallerySource).setMediaSet(mediaSet).setSessionId(sessionId).setWithAnimation(withAnimation).build(), null);
    }

    public final void launchMediaGallery(Context context, String albumId, String sessionId, ImmutableList<GraphQLMedia> mediaSet, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, boolean withAnimation) {
        this.paramsFactory.get();
        MediaGalleryDialogFragment.show(context, MediaGalleryLauncherParamsFactory.forAlbumId(albumId).setGallerySource(fullscreenGallerySource).setMediaSet(mediaSet).setSessionId(sessionId).setWithAnimation(withAnimation).build(), null);
    }

    public final void launchMediaGallery(Context context, String sessionId, ImmutableList<GraphQLMedia> mediaSet, PhotoLoggingConstants$FullscreenGallerySource fullscreenGallerySource, boolean withAnimation) {
        this.paramsFactory.get();
        MediaGalleryDialogFragment.show(context, MediaGalleryLauncherParamsFactory.forMediaSet(mediaSet).setGallerySource(fullscreenGallerySource).setSessionId(sessionId).setWithAnimation(withAnimation).build(), null);
    }
}
