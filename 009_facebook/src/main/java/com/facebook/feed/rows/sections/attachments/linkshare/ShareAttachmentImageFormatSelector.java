/*
 * Selector part for share attachments whose media is not a playable video and whose target has no
 * rating. It registers a compressed link-share definition, a portrait photo definition and a
 * cover-photo selector as parts, and a square photo button selector as the fallback. isNeeded
 * decides whether this selector applies to an attachment at all. getInstance keeps one selector
 * per Android context, built lazily under a lock in the context's injector scope.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.compressed.CompressedLinkShareAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ShareAttachmentImageFormatSelector extends SelectorPartDefinition<GraphQLStoryAttachment> {
    private static volatile Object instanceKey;
    private static ShareAttachmentImageFormatSelector instance;

    private static ShareAttachmentImageFormatSelector createInstance(InjectorLike injectorLike) {
        // Each dependency is resolved through its own getInstance, using the injector of the
        // entered context.
        return new ShareAttachmentImageFormatSelector((CoverPhotoShareAttachmentSelector) CoverPhotoShareAttachmentSelector.getInstance(injectorLike),
                (PortraitPhotoShareAttachmentPartDefinition) PortraitPhotoShareAttachmentPartDefinition.getInstance(injectorLike),
                (SquarePhotoShareAttachmentButtonSelector) SquarePhotoShareAttachmentButtonSelector.getInstance(injectorLike),
                (CompressedLinkShareAttachmentPartDefinition) CompressedLinkShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The argument is cast straight to GraphQLStoryAttachment, so any other type throws
        // ClassCastException.
        return shouldSelect((GraphQLStoryAttachment) obj);
    }

    @Inject
    public ShareAttachmentImageFormatSelector(CoverPhotoShareAttachmentSelector coverPhotoShareAttachmentSelector, PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition, SquarePhotoShareAttachmentButtonSelector squarePhotoShareAttachmentButtonSelector, CompressedLinkShareAttachmentPartDefinition compressedLinkShareAttachmentPartDefinition) {
        // The parts are registered in this order; the square button selector goes in through
        // addFallbackPart rather than addPart.
        addPart(compressedLinkShareAttachmentPartDefinition).addPart(portraitPhotoShareAttachmentPartDefinition).addPart(coverPhotoShareAttachmentSelector).addFallbackPart(squarePhotoShareAttachmentButtonSelector);
    }

    // Applies only to attachments that are neither playable videos nor rated targets.
    private static boolean shouldSelect(GraphQLStoryAttachment graphQLStoryAttachment) {
        // For example, a playable video gives false, an attachment whose target has a rating gives
        // false, and an attachment with neither media nor a target gives true.
        return (isPlayableVideo(graphQLStoryAttachment) || hasRating(graphQLStoryAttachment)) ? false : true;
    }

    private static boolean isPlayableVideo(GraphQLStoryAttachment graphQLStoryAttachment) {
        // hasMedia is checked first, so getMedia is only dereferenced when media exists.
        return graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().getIsPlayable();
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static ShareAttachmentImageFormatSelector getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the shared key, so every thread locks on and looks up the
        // same object.
        if (instanceKey == null) {
            synchronized (ShareAttachmentImageFormatSelector.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scopes are saved here and put back in the outer finally.
        byte previousScopes = scopeSet.pushScope((byte) 8);
        ShareAttachmentImageFormatSelector selector;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Looking up and storing under one lock stops a second selector from being built for
            // the same context.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    selector = (ShareAttachmentImageFormatSelector) propertyBag.get(instanceKey);
                } else {
                    selector = instance;
                }
                if (selector == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // The context is entered so that the four parts are resolved for it, and it is
                    // exited in finally even if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        selector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The selector is cached in the place it was looked up in: the context's bag,
                    // or the static field when there is no bag.
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, selector);
                    } else {
                        instance = selector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return selector;
    }

    private static boolean hasRating(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Requires a target, then a non-null rating on it; an attachment without a target counts
        // as unrated.
        return graphQLStoryAttachment.hasTarget() && graphQLStoryAttachment.getTarget().getRating() != null;
    }
}
