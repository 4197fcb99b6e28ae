/*
 * Pairs the SINGLE_LARGE_PHOTO attachment style with ReactionSinglePhotoHandler. The handler
 * provider is obtained from the injector, and createHandler draws a handler from it on every call.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionSinglePhotoHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for showing a single large photo.
 */
public class ReactionSinglePhotoAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * Because ReactionSinglePhotoHandler keeps per-bind story state, this style goes to the
     * provider for each handler it hands out rather than holding one itself.
     */
    private final Provider<ReactionSinglePhotoHandler> handlerProvider;

    private static ReactionSinglePhotoAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionSinglePhotoAttachmentStyle(
                ReactionSinglePhotoHandler.getProvider(injector));
    }

    /**
     * Each call constructs a separate style object through createInstance.
     */
    public static ReactionSinglePhotoAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionSinglePhotoAttachmentStyle(Provider<ReactionSinglePhotoHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.SINGLE_LARGE_PHOTO);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // The result comes straight from the provider and is not kept here.
        return handlerProvider.get();
    }
}
