/*
 * Picks how a video share attachment is shown, as a group part. When the attachment has a photo
 * image, it prefers the highlighted cover-photo layout and otherwise falls back to the plain video
 * share part. getInstance keeps one selector per context, and createInstance takes both candidates
 * from their own getInstance calls. isNeeded gates the whole group on hasPhotoImage, and prepare
 * passes the same FeedUnitProps unchanged to each candidate in the selection chain.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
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

@ContextScoped
public class VideoShareHighlightedAttachmentSelector<E extends HasImageLoadListener & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends BaseMultiRowGroupPartDefinition {
    /**
     * Used as the cache only when the current context has no property bag.
     */
    private static VideoShareHighlightedAttachmentSelector sInstance;
    /**
     * Identity key for the per-context bag entry and the lock around creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final VideoShareAttachmentPartDefinition<E> videoShareAttachmentPartDefinition;
    /**
     * Accepts an attachment only when its secondary media is cover-photo media, so it is offered
     * first.
     */
    private final VideoShareHighlightedAttachmentPartDefinition<E> videoShareHighlightedAttachmentPartDefinition;

    private static VideoShareHighlightedAttachmentSelector createInstance(InjectorLike injectorLike) {
        return new VideoShareHighlightedAttachmentSelector(VideoShareHighlightedAttachmentPartDefinition.getInstance(injectorLike), VideoShareAttachmentPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // Casts to FeedUnitProps; the environment is not used.
        return addSubParts(multiRowSubParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // An attachment without a photo image is skipped entirely, so neither video layout is
        // tried for it.
        return hasImage((FeedUnitProps) obj);
    }

    @Inject
    public VideoShareHighlightedAttachmentSelector(VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedAttachmentPartDefinition, VideoShareAttachmentPartDefinition videoShareAttachmentPartDefinition) {
        this.videoShareAttachmentPartDefinition = videoShareAttachmentPartDefinition;
        this.videoShareHighlightedAttachmentPartDefinition = videoShareHighlightedAttachmentPartDefinition;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static VideoShareHighlightedAttachmentSelector getInstance(InjectorLike injectorLike) {
        VideoShareHighlightedAttachmentSelector videoShareHighlightedAttachmentSelector;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in finally, even when an exception is thrown.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            // A context-scoped selector cannot be provided without a current context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation are done under one lock so a context never receives two
            // selectors.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    videoShareHighlightedAttachmentSelector = (VideoShareHighlightedAttachmentSelector) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    videoShareHighlightedAttachmentSelector = sInstance;
                }
                if (videoShareHighlightedAttachmentSelector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is pushed for the duration of createInstance and popped in
                    // finally; a failed creation caches nothing.
                    contextScope.pushContext(context, injectorThreadStack);
                    try {
                        videoShareHighlightedAttachmentSelector = createInstance(injectorThreadStack.getCurrent());
                    } finally {
                        ContextScope.popContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, videoShareHighlightedAttachmentSelector);
                    } else {
                        sInstance = videoShareHighlightedAttachmentSelector;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return videoShareHighlightedAttachmentSelector;
    }

    private static boolean hasImage(FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // Reads the attachment through getFeedUnit. Only the photo-image flag matters here, not
        // the secondary media that the highlighted part checks.
        return feedUnitProps.getFeedUnit().hasPhotoImage();
    }

    /**
     * The Void result is always null, since the selector keeps no per-row state.
     */
    private Void addSubParts(MultiRowSubParts<E> multiRowSubParts, FeedUnitProps<GraphQLStoryAttachment> feedUnitProps) {
        // The highlighted layout wins whenever its isNeeded check passes.
        SubPartsSelector.select(multiRowSubParts, this.videoShareHighlightedAttachmentPartDefinition, feedUnitProps).or(this.videoShareAttachmentPartDefinition, feedUnitProps);
        return null;
    }
}
