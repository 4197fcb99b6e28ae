/*
 * Connects the PROFILE_HORIZONTAL_SCROLL attachment style to ReactionHscrollHandler. The handler
 * provider comes from the injector, and every createHandler call is served by that provider.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionHscrollHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for horizontally scrolling profile attachments.
 */
public class ReactionHscrollAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * Kept for the life of the style; createHandler queries it each time instead of caching a
     * result.
     */
    private final Provider<ReactionHscrollHandler> handlerProvider;

    private static ReactionHscrollAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionHscrollAttachmentStyle(ReactionHscrollHandler.getProvider(injector));
    }

    /**
     * Builds a fresh style through createInstance on each call.
     */
    public static ReactionHscrollAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionHscrollAttachmentStyle(Provider<ReactionHscrollHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.PROFILE_HORIZONTAL_SCROLL);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Asks the provider for a handler on each call and does not store it here.
        return handlerProvider.get();
    }
}
