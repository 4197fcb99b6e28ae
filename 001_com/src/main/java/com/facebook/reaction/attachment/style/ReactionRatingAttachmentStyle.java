/*
 * Binds the RATING attachment style to ReactionRatingAttachmentHandler. The injector supplies the
 * handler provider, and each createHandler call pulls a handler from that provider.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionRatingAttachmentHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for displaying a rating.
 */
public class ReactionRatingAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * Stored so that handler creation is deferred until createHandler is actually called.
     */
    private final Provider<ReactionRatingAttachmentHandler> handlerProvider;

    private static ReactionRatingAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionRatingAttachmentStyle(ReactionRatingAttachmentHandler.getProvider(injector));
    }

    /**
     * Creates another style through createInstance on every call instead of reusing one.
     */
    public static ReactionRatingAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionRatingAttachmentStyle(Provider<ReactionRatingAttachmentHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.RATING);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Hands back the provider's handler directly; no handler is remembered by the style.
        return handlerProvider.get();
    }
}
