/*
 * Ties the video horizontal-scroll attachment style to its handler type. The handler provider
 * comes from the injector when the style is built, and createHandler asks it for a handler only
 * when called.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionVideoHscrollHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionVideoHscrollAttachmentStyle extends ReactionAttachmentStyle {
    private final Provider<ReactionVideoHscrollHandler> videoHscrollHandlerProvider;

    /**
     * Resolves the video handler provider from the injector and passes it to the constructor.
     */
    private static ReactionVideoHscrollAttachmentStyle createInstance(InjectorLike injectorLike) {
        return new ReactionVideoHscrollAttachmentStyle(ReactionVideoHscrollHandler.getProvider(injectorLike));
    }

    @Inject
    public ReactionVideoHscrollAttachmentStyle(Provider<ReactionVideoHscrollHandler> videoHscrollHandlerProvider) {
        // Hands the base class the VIDEO_HORIZONTAL_SCROLL value before the provider is stored.
        super(GraphQLReactionStoryAttachmentsStyle.VIDEO_HORIZONTAL_SCROLL);
        this.videoHscrollHandlerProvider = videoHscrollHandlerProvider;
    }

    /**
     * Goes through createInstance on every call, so each call builds a new style object.
     */
    public static ReactionVideoHscrollAttachmentStyle getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Each call delegates to the stored provider's get.
        return (ReactionAttachmentHandler) this.videoHscrollHandlerProvider.get();
    }
}
