/*
 * Associates the FACEPILE attachment style with ReactionFacepileHandler. The injector gives a
 * handler provider, and every createHandler call asks that provider for a handler.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionFacepileHandler;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Attachment style for facepile attachments.
 */
public class ReactionFacepileAttachmentStyle extends ReactionAttachmentStyle {
    /**
     * The provider is kept so handlers are obtained only when createHandler is called.
     */
    private final Provider<ReactionFacepileHandler> handlerProvider;

    private static ReactionFacepileAttachmentStyle createInstance(InjectorLike injector) {
        return new ReactionFacepileAttachmentStyle(ReactionFacepileHandler.getProvider(injector));
    }

    /**
     * Routes through createInstance, producing a distinct style object per call.
     */
    public static ReactionFacepileAttachmentStyle getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public ReactionFacepileAttachmentStyle(Provider<ReactionFacepileHandler> handlerProvider) {
        super(GraphQLReactionStoryAttachmentsStyle.FACEPILE);
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Passes the provider's handler straight back without storing it in this style.
        return handlerProvider.get();
    }
}
