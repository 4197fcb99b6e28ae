/*
 * Ties the profile horizontal-scroll attachment style to its handler type. The handler provider is
 * taken from the injector when the style is built, and a handler is requested from it only when
 * createHandler runs.
 */
package com.facebook.reaction.attachment.style;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.reaction.attachment.handler.ReactionAttachmentHandler;
import com.facebook.reaction.attachment.handler.ReactionProfileHscrollHandler;

import javax.inject.Inject;
import javax.inject.Provider;

public class ReactionProfileHscrollAttachmentStyle extends ReactionAttachmentStyle {
    private final Provider<ReactionProfileHscrollHandler> profileHscrollHandlerProvider;

    /**
     * Resolves the handler provider from the injector and passes it to the constructor.
     */
    private static ReactionProfileHscrollAttachmentStyle createInstance(InjectorLike injectorLike) {
        return new ReactionProfileHscrollAttachmentStyle(ReactionProfileHscrollHandler.getProvider(injectorLike));
    }

    @Inject
    public ReactionProfileHscrollAttachmentStyle(Provider<ReactionProfileHscrollHandler> profileHscrollHandlerProvider) {
        // Hands the base class the PROFILE_HORIZONTAL_SCROLL value before the provider is stored.
        super(GraphQLReactionStoryAttachmentsStyle.PROFILE_HORIZONTAL_SCROLL);
        this.profileHscrollHandlerProvider = profileHscrollHandlerProvider;
    }

    /**
     * Goes through createInstance on every call, so each call builds a new style object.
     */
    public static ReactionProfileHscrollAttachmentStyle getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final ReactionAttachmentHandler createHandler() {
        // Each call delegates to the stored provider's get.
        return (ReactionAttachmentHandler) this.profileHscrollHandlerProvider.get();
    }
}
