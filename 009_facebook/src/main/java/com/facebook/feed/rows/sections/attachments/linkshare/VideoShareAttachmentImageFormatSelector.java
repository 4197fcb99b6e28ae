/*
 * Selector part for share attachments whose media is a playable video, which is the case the
 * non-video share selector leaves out. It registers a compressed highlighted video definition as a
 * part and a full highlighted video definition as the fallback. getInstance keeps one selector per
 * Android context, built lazily under a lock and cached in the context's property bag or a static
 * field.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.sections.attachments.compressed.CompressedVideoShareHighlightedAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class VideoShareAttachmentImageFormatSelector extends SelectorPartDefinition<GraphQLStoryAttachment> {
    private static volatile Object instanceKey;
    private static VideoShareAttachmentImageFormatSelector instance;

    private static VideoShareAttachmentImageFormatSelector createInstance(InjectorLike injectorLike) {
        // Both parts are resolved through their own getInstance with the injector of the entered
        // context.
        return new VideoShareAttachmentImageFormatSelector((CompressedVideoShareHighlightedAttachmentPartDefinition) CompressedVideoShareHighlightedAttachmentPartDefinition.getInstance(injectorLike),
                (VideoShareHighlightedAttachmentPartDefinition) VideoShareHighlightedAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // A non-attachment argument fails the cast with ClassCastException.
        return shouldSelect((GraphQLStoryAttachment) obj);
    }

    @Inject
    public VideoShareAttachmentImageFormatSelector(CompressedVideoShareHighlightedAttachmentPartDefinition compressedVideoShareHighlightedAttachmentPartDefinition, VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition) {
        // The compressed variant is added with addPart; the highlighted variant is added with
        // addFallbackPart.
        addPart(compressedVideoShareHighlightedAttachmentPartDefinition).addFallbackPart(videoShareHighlightedAttachmentPartDefinition);
    }

    private static boolean shouldSelect(GraphQLStoryAttachment graphQLStoryAttachment) {
        return isPlayableVideo(graphQLStoryAttachment);
    }

    private static boolean isPlayableVideo(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Requires media first, so an attachment with no media is not selected.
        return graphQLStoryAttachment.hasMedia() && graphQLStoryAttachment.getMedia().getIsPlayable();
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static VideoShareAttachmentImageFormatSelector getInstance(InjectorLike injectorLike) {
        // The double-checked creation installs one shared key object for lookups and locking.
        if (instanceKey == null) {
            synchronized (VideoShareAttachmentImageFormatSelector.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scopes are saved so that the outer finally can restore them.
        byte previousScopes = scopeSet.pushScope((byte) 8);
        VideoShareAttachmentImageFormatSelector selector;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under this one lock, so each context gets a single selector.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    selector = (VideoShareAttachmentImageFormatSelector) propertyBag.get(instanceKey);
                } else {
                    selector = instance;
                }
                if (selector == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // exitContext is in finally, so a failed construction still leaves the
                    // thread's injector stack as it was and caches nothing.
                    contextScope.enterContext(context, threadStack);
                    try {
                        selector = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // The selector is stored in the context's bag, or in the shared static field
                    // when the context has none.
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
}
