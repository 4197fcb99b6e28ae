/*
 * Maps the PHOTOS attachment style to ReactionPhotosHandler. The injector provides the handler
 * provider, and createHandler obtains a handler from it each time it runs.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionPhotosHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for photo attachments.
 */
public class ReactionPhotosAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * Holding the provider lets each createHandler call request its own handler.
     */
    private final Provider<ReactionPhotosHandler> handlerProvider;

    private static ReactionPhotosAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionPhotosAttachmentStyle(ReactionPhotosHandler.getProvider(injector));
    }

    /**
     * Each call goes through createInstance and constructs another style object.
     */
    public static ReactionPhotosAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionPhotosAttachmentStyle(Provider<ReactionPhotosHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.PHOTOS);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Delegates entirely to the provider and keeps no handler in this class.
        return handlerProvider.get();
    }
}
