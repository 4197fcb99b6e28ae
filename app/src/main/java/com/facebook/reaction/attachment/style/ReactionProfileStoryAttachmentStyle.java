/*
 * Links the FEED_STORY_PROFILE_BLOCKS attachment style to ReactionProfileStoryHandler. The handler
 * provider is taken from the injector, and each createHandler call fetches a handler from that
 * provider.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionProfileStoryHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for feed story profile blocks.
 */
public class ReactionProfileStoryAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * A provider rather than a handler, so obtaining a handler waits until createHandler runs.
     */
    private final Provider<ReactionProfileStoryHandler> handlerProvider;

    private static ReactionProfileStoryAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionProfileStoryAttachmentStyle(ReactionProfileStoryHandler.getProvider(injector));
    }

    /**
     * Each call builds a separate style object through createInstance; none is shared.
     */
    public static ReactionProfileStoryAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionProfileStoryAttachmentStyle(Provider<ReactionProfileStoryHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.FEED_STORY_PROFILE_BLOCKS);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Hands back whatever the provider supplies and keeps no reference to it.
        return handlerProvider.get();
    }
}
