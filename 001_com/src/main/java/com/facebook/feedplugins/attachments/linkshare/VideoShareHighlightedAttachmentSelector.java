/*
 * Chooses the row layout for a video share attachment whose media carries a highlight. isNeeded
 * accepts only attachments whose media and highlight are both non-null. prepare then offers
 * VideoShareHighlightedAttachmentPartDefinition first and VideoShareAttachmentPartDefinition as
 * the fallback. The highlighted part also needs the data-sensitivity setting off and a cover
 * photo. The fallback's isNeeded returns true for every input. getInstance caches one selector per
 * context.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * E and V carry at least the bounds that both child parts declare, which lets each field be typed
 * <E, V>.
 */
@ContextScoped
public class VideoShareHighlightedAttachmentSelector<E extends HasFeedListType & HasImageLoadListener & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher, V extends View & AngoraAttachment & AttachmentHasLargeImage & AttachmentHasPlayIcon> extends BaseMultiRowGroupPartDefinition {
    private static VideoShareHighlightedAttachmentSelector sInstance;
    // Guards sInstance and keys the instance in a context's property bag.
    private static final Object INSTANCE_KEY = new Object();
    private final VideoShareAttachmentPartDefinition<E, V> videoShareAttachmentPartDefinition;
    private final VideoShareHighlightedAttachmentPartDefinition<E, V> videoShareHighlightedAttachmentPartDefinition;

    /**
     * The highlighted part is fetched and passed first, matching the constructor's parameter order
     * rather than the order in which the fields are declared.
     */
    private static VideoShareHighlightedAttachmentSelector createInstance(InjectorLike injectorLike) {
        return new VideoShareHighlightedAttachmentSelector(VideoShareHighlightedAttachmentPartDefinition.getInstance(injectorLike), VideoShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The input is FeedProps of a GraphQLStoryAttachment and is passed unchanged to whichever
        // part is chosen.
        FeedProps feedProps = (FeedProps) obj;
        // Uses the highlighted part when it applies, else the plain video share part.
        SubPartsSelector.select(multiRowSubParts, this.videoShareHighlightedAttachmentPartDefinition, feedProps).or(this.videoShareAttachmentPartDefinition, feedProps);
        // The selector keeps no prepared state of its own, so it returns null.
        return null;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        FeedProps feedProps = (FeedProps) obj;
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) feedProps.getValue();
        // getMedia() is checked for null before getHighlight() is read, so an attachment without
        // media gives false instead of failing. Example: media present but highlight null gives
        // false; both present gives true.
        return graphQLStoryAttachment.getMedia() != null && graphQLStoryAttachment.getMedia().getHighlight() != null;
    }

    @Inject
    public VideoShareHighlightedAttachmentSelector(VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition, VideoShareAttachmentPartDefinition videoShareAttachmentPartDefinition) {
        // Arguments arrive highlighted part first, and each is stored in its matching field.
        this.videoShareAttachmentPartDefinition = videoShareAttachmentPartDefinition;
        this.videoShareHighlightedAttachmentPartDefinition = videoShareHighlightedAttachmentPartDefinition;
    }

    // Returns the instance for the current context, creating it on first use.
    public static VideoShareHighlightedAttachmentSelector getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        // Scope 8 stays entered until the finally block restores the earlier scope, on success and
        // on exceptions alike.
        byte previousScope = set.enter((byte) 8);
        VideoShareHighlightedAttachmentSelector selector;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nowhere to cache the selector, so the lookup fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The lock on this class's own INSTANCE_KEY serialises the check-then-create. The
            // nested getInstance calls made by createInstance lock their own classes' keys.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    selector = (VideoShareHighlightedAttachmentSelector) bag.getProperty(INSTANCE_KEY);
                } else {
                    selector = sInstance;
                }
                if (selector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // createInstance runs with this context's scope entered, so both child parts
                    // are resolved for the same context. The scope is exited in finally, and the
                    // selector is cached only after construction succeeds.
                    instance.enter(context, injectorThreadStack);
                    try {
                        selector = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(INSTANCE_KEY, selector);
                    } else {
                        sInstance = selector;
                    }
                }
            }
        } finally {
            set.restore(previousScope);
        }
        return selector;
    }
}
