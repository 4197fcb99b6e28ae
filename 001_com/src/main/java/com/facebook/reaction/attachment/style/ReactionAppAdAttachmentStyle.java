/*
 * Links the APP_AD_BLOCKS attachment style to ReactionAppAdHandler. The injector supplies a
 * handler provider, and createHandler asks that provider for a handler on every call.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAppAdHandler;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for app ad blocks.
 */
public class ReactionAppAdAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * A provider is kept rather than a single handler, so each createHandler call goes back to it.
     */
    private final Provider<ReactionAppAdHandler> handlerProvider;

    private static ReactionAppAdAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionAppAdAttachmentStyle(ReactionAppAdHandler.getProvider(injector));
    }

    /**
     * Calls createInstance every time, so no style object is shared between calls.
     */
    public static ReactionAppAdAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionAppAdAttachmentStyle(Provider<ReactionAppAdHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.APP_AD_BLOCKS);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Returns whatever the provider yields; this class keeps no reference to it.
        return handlerProvider.get();
    }
}
