/*
 * Matches the PROFILE_BLOCKS attachment style to ReactionProfileHandler. A handler provider comes
 * from the injector, and createHandler requests a handler from it each time it is called.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionProfileHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for profile blocks.
 */
public class ReactionProfileAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * Retained so that every createHandler call reaches the provider instead of a cached handler.
     */
    private final Provider<ReactionProfileHandler> handlerProvider;

    private static ReactionProfileAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionProfileAttachmentStyle(ReactionProfileHandler.getProvider(injector));
    }

    /**
     * Creates a new style through createInstance on every call.
     */
    public static ReactionProfileAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionProfileAttachmentStyle(Provider<ReactionProfileHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.PROFILE_BLOCKS);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Returns the provider's handler as is, with no copy kept in this class.
        return handlerProvider.get();
    }
}
