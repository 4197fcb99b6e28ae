/*
 * Opens the full-screen media gallery dialog for a reaction story's attachments, starting at the
 * tapped media item. The gallery is given its source, has animation turned on and uses the
 * thumbnail's image params as a preview. It also receives a provider that supplies animation
 * params from that same thumbnail.
 */
package com.facebook.reaction.attachment.handler;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.MediaGalleryDialogFragment;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParamsFactory;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments;
import com.facebook.widget.images.UrlImage;

import javax.inject.Inject;

public class ReactionMediaGalleryUtil {
    private final MediaGalleryLauncherParamsFactory paramsFactory;

    /**
     * Builds a new instance from the injector's launcher params factory, and getInstance returns a
     * new one on each call.
     */
    private static ReactionMediaGalleryUtil createInstance(InjectorLike injectorLike) {
        return new ReactionMediaGalleryUtil(MediaGalleryLauncherParamsFactory.getInstance(injectorLike));
    }

    @Inject
    public ReactionMediaGalleryUtil(MediaGalleryLauncherParamsFactory mediaGalleryLauncherParamsFactory) {
        this.paramsFactory = mediaGalleryLauncherParamsFactory;
    }

    public final void launchGallery(String storyId, FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments reactionAttachments, String mediaId, UrlImage urlImage, Context context) {
        // The builder comes from the static createBuilder, keyed by the story id and its
        // attachments. The passed provider answers only for this same mediaId.
        MediaGalleryDialogFragment.show(context, MediaGalleryLauncherParamsFactory.createBuilder(storyId, reactionAttachments).setGallerySource(PhotoLoggingConstants$FullscreenGallerySource.REACTION_PHOTO_ITEM).setAnimationEnabled(true).setInitialMediaId(mediaId).setPreviewImageParams(urlImage.getImageParams()).build(), new ReactionMediaGalleryUtil$1(this, mediaId, urlImage));
    }

    public static ReactionMediaGalleryUtil getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
