/*
 * Feed row part that shows a video attachment inline by combining a background part, the inline
 * video part and a channel feed launcher part in one InlineVideoAttachmentView. isNeeded passes
 * only when the VideoInline tri-state reads true and the attachment is not disabled. prepare
 * creates one AtomicReference per row and gives it to both the video part and the launcher part,
 * so the two share a slot for a FullscreenTransitionListener. getInstance caches one instance per
 * Android context, either in the context's property bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.InlineVideoPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.abtest.VideoInline;
import com.facebook.video.channelfeed.ChannelFeedLauncherPartDefinition;
import com.facebook.video.channelfeed.ChannelFeedLauncherPartDefinition$Props;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@Deprecated
public class InlineVideoAttachmentPartDefinition<E extends CanShowVideoInFullScreen & HasPositionInformation & HasFeedListType & HasPersistentState & HasInvalidate & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Shared fallback instance, used only when the context has no property bag.
     */
    private static InlineVideoAttachmentPartDefinition instance;
    private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
    @VideoInline
    private final Provider<TriState> videoInlineProvider;
    /**
     * Resolved on the first get() inside prepare, not when this part is created.
     */
    private final Lazy<InlineVideoPartDefinition<E, InlineVideoAttachmentView>> inlineVideoPartDefinition;
    private final ChannelFeedLauncherPartDefinition channelFeedLauncherPartDefinition;
    /**
     * Lock for getInstance and key for the per-context instance in the property bag.
     */
    private static final Object INSTANCE_KEY = new Object();
    public static final ViewType VIEW_TYPE = new InlineVideoAttachmentPartDefinition$1();

    /**
     * Called with the injector from the thread stack while the context scope is entered, so
     * context-scoped dependencies bind to that context.
     */
    private static InlineVideoAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineVideoAttachmentPartDefinition((VideoAttachmentBackgroundPartDefinition) VideoAttachmentBackgroundPartDefinition.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.VIDEO_INLINE_TRI_STATE), IdBasedLazy.getLazy(injectorLike, IdBasedBindingIds.INLINE_VIDEO_PART_DEFINITION), (ChannelFeedLauncherPartDefinition) ChannelFeedLauncherPartDefinition.getInstance(injectorLike));
    }

    /**
     * Casts the row model to GraphQLStoryAttachment; other types throw ClassCastException.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowInline((GraphQLStoryAttachment) obj);
    }

    public static InlineVideoAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 stays entered for the whole lookup and is restored in finally even if
        // provisioning throws.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One static lock covers both lookup and creation, so concurrent callers in one
            // context get a single instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineVideoAttachmentPartDefinition = (InlineVideoAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    inlineVideoAttachmentPartDefinition = instance;
                }
                // Creates only on a cache miss; the new instance goes back to the same store it
                // was looked up in.
                if (inlineVideoAttachmentPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // exit in finally keeps the injector thread stack balanced if createInstance
                    // throws.
                    contextScope.enter(context, stack);
                    try {
                        inlineVideoAttachmentPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, inlineVideoAttachmentPartDefinition);
                    } else {
                        instance = inlineVideoAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return inlineVideoAttachmentPartDefinition;
    }

    @Inject
    public InlineVideoAttachmentPartDefinition(VideoAttachmentBackgroundPartDefinition videoAttachmentBackgroundPartDefinition, @VideoInline Provider<TriState> provider, Lazy<InlineVideoPartDefinition> lazy, ChannelFeedLauncherPartDefinition channelFeedLauncherPartDefinition) {
        this.backgroundPartDefinition = videoAttachmentBackgroundPartDefinition;
        this.videoInlineProvider = provider;
        // Unchecked cast through the raw Lazy type to give the field its generic parameters;
        // nothing is verified at runtime.
        this.inlineVideoPartDefinition = (Lazy<InlineVideoPartDefinition<E, InlineVideoAttachmentView>>) (Lazy) lazy;
        this.channelFeedLauncherPartDefinition = channelFeedLauncherPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    public final boolean shouldShowInline(GraphQLStoryAttachment graphQLStoryAttachment) {
        // An unset tri-state falls back to false, so inline is off unless explicitly on; e.g. a
        // true setting with a disabled attachment still returns false.
        return this.videoInlineProvider.get().asBoolean(false) && !graphQLStoryAttachment.isDisabled();
    }

    private Void prepareSubParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        subParts.add(this.backgroundPartDefinition, graphQLStoryAttachment);
        // A fresh reference per row, so rows never share one; the same reference goes to both the
        // video part and the launcher part below.
        AtomicReference<FullscreenTransitionListener> atomicReference = new AtomicReference<>();
        // Sub-parts are added in order: background, video, launcher. The lazy video part is
        // resolved here on first use.
        subParts.add(this.inlineVideoPartDefinition.get(), new InlineVideoPartDefinition$Props(graphQLStoryAttachment, -1, Optional.absent(), atomicReference));
        subParts.add(this.channelFeedLauncherPartDefinition, new ChannelFeedLauncherPartDefinition$Props(graphQLStoryAttachment, atomicReference));
        return null;
    }
}
