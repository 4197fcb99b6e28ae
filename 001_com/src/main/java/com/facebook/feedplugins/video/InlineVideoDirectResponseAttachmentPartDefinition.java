/*
 * Feed row part for video attachments that carry a direct-response call to action, shown inline as
 * a background part plus the inline video part in one InlineVideoAttachmentView. isNeeded requires
 * the VideoInline tri-state to read true, the attachment not to be disabled, and CallToActionUtil
 * to find a direct-response call to action, checked in that order. prepare adds the background
 * first, then the video part with a per-row AtomicReference for a FullscreenTransitionListener.
 * getInstance keeps one instance per Android context, in its property bag or in a static field
 * when the context has none.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.attachments.utils.CallToActionUtil;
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
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class InlineVideoDirectResponseAttachmentPartDefinition<E extends CanShowVideoInFullScreen & HasPositionInformation & HasFeedListType & HasPersistentState & HasInvalidate & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Static fallback instance, used only for contexts without a property bag.
     */
    private static InlineVideoDirectResponseAttachmentPartDefinition instance;
    private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
    /**
     * The provider is read again on each isNeeded call rather than once at construction.
     */
    @VideoInline
    private final Provider<TriState> videoInlineProvider;
    /**
     * Lazy: the inline video part is resolved the first time prepare calls get().
     */
    private final Lazy<InlineVideoPartDefinition<E, InlineVideoAttachmentView>> inlineVideoPartDefinition;
    /**
     * Synchronization lock in getInstance and property-bag key for the cached instance.
     */
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Single static view type returned by getViewType for every row of this part.
     */
    public static final ViewType VIEW_TYPE = new InlineVideoDirectResponseAttachmentPartDefinition$1();

    /**
     * Builds the background part, the tri-state provider and the lazy video part from an injector
     * taken from the thread stack inside the context scope.
     */
    private static InlineVideoDirectResponseAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new InlineVideoDirectResponseAttachmentPartDefinition((VideoAttachmentBackgroundPartDefinition) VideoAttachmentBackgroundPartDefinition.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.VIDEO_INLINE_TRI_STATE), IdBasedLazy.getLazy(injectorLike, IdBasedBindingIds.INLINE_VIDEO_PART_DEFINITION));
    }

    /**
     * The row model must be a GraphQLStoryAttachment; the cast throws otherwise.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        return prepareSubParts(subParts, (GraphQLStoryAttachment) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowInline((GraphQLStoryAttachment) obj);
    }

    public static InlineVideoDirectResponseAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        InlineVideoDirectResponseAttachmentPartDefinition inlineVideoDirectResponseAttachmentPartDefinition;
        ScopeSet scopeSet = ScopeSet.get();
        // Scope 8 is entered around the whole lookup and restored in the outer finally.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context is required because the cached instance is tied to it.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the static lock from lookup through storage keeps two threads from each
            // creating an instance for one context.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    inlineVideoDirectResponseAttachmentPartDefinition = (InlineVideoDirectResponseAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    inlineVideoDirectResponseAttachmentPartDefinition = instance;
                }
                if (inlineVideoDirectResponseAttachmentPartDefinition == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are built inside the context scope; exit runs in finally so the
                    // injector stack stays balanced on failure.
                    contextScope.enter(context, stack);
                    try {
                        inlineVideoDirectResponseAttachmentPartDefinition = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // Writes to the same store the lookup used, so later calls for this context
                    // reuse the instance.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, inlineVideoDirectResponseAttachmentPartDefinition);
                    } else {
                        instance = inlineVideoDirectResponseAttachmentPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
        return inlineVideoDirectResponseAttachmentPartDefinition;
    }

    @Inject
    public InlineVideoDirectResponseAttachmentPartDefinition(VideoAttachmentBackgroundPartDefinition videoAttachmentBackgroundPartDefinition, @VideoInline Provider<TriState> provider, Lazy<InlineVideoPartDefinition> lazy) {
        this.backgroundPartDefinition = videoAttachmentBackgroundPartDefinition;
        this.videoInlineProvider = provider;
        // Unchecked cast via the raw Lazy type; the generic parameters are not verified at
        // runtime.
        this.inlineVideoPartDefinition = (Lazy<InlineVideoPartDefinition<E, InlineVideoAttachmentView>>) (Lazy) lazy;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private boolean shouldShowInline(GraphQLStoryAttachment graphQLStoryAttachment) {
        boolean inlineEnabled;
        // An unset tri-state counts as off, and a disabled attachment is rejected even when the
        // setting is on.
        if (!this.videoInlineProvider.get().asBoolean(false) || graphQLStoryAttachment.isDisabled()) {
            inlineEnabled = false;
        } else {
            inlineEnabled = true;
        }
        if (!inlineEnabled) {
            return false;
        }
        // Reached only when inline is enabled; e.g. an enabled attachment without a
        // direct-response call to action still returns false.
        return CallToActionUtil.hasDirectResponseCallToAction(graphQLStoryAttachment);
    }

    private Void prepareSubParts(SubParts<E> subParts, GraphQLStoryAttachment graphQLStoryAttachment) {
        subParts.add(this.backgroundPartDefinition, graphQLStoryAttachment);
        // A fresh reference per row, passed into the video part's props so rows never share a
        // listener slot.
        AtomicReference<FullscreenTransitionListener> atomicReference = new AtomicReference<>();
        subParts.add(this.inlineVideoPartDefinition.get(), new InlineVideoPartDefinition$Props(graphQLStoryAttachment, -1, Optional.absent(), atomicReference));
        return null;
    }
}
