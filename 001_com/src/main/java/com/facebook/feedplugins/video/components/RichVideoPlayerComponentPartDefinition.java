/*
 * Decides whether a story attachment gets the rich inline video row and, if so, builds its
 * component tree. createComponent wraps a rich video attachment component in the feed background
 * styler and a ClickEventConveyerComponent, which is mounted into a VideoFeedComponentView.
 * isNeeded gates the row on an inline video tri-state, on the attachment not being restricted and
 * on an experiment flag; isAutoplayEnabled adds a second experiment flag. Both flags are read once
 * per instance and cached, and getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.video.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.VideoFeedComponentView;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.qe.ExperimentsForMultiRowQEModule;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feedplugins.attachments.video.FullscreenTransitionListener;
import com.facebook.feedplugins.video.VideoAttachmentStylingUtil;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.abtest.VideoInline;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class RichVideoPlayerComponentPartDefinition<E extends CanShowVideoInFullScreen & HasContext & HasInvalidate & HasIsAsync & HasFeedListType & HasPersistentState & HasPositionInformation & HasPrefetcher>
        extends ComponentPartDefinition<FeedProps<GraphQLStoryAttachment>, E>{
    /**
     * Every row from this definition uses this one shared view type, which makes a new
     * VideoFeedComponentView on each call to newView.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View newView(Context context) {
            return createView(context);
        }

        private VideoFeedComponentView createView(Context context) {
            return new VideoFeedComponentView(context);
        }
    };

    /**
     * Guards creation of the instance and is also its key in a context's property bag;
     * fallbackDefinition serves contexts that have no bag.
     */
    private static final Object lock = new Object();
    private static RichVideoPlayerComponentPartDefinition fallbackDefinition;

    /**
     * Resolves dependencies in constructor order inside the entered context. The inline tri-state
     * arrives as a provider, so its value is read on each isNeeded call rather than here.
     */
    private static RichVideoPlayerComponentPartDefinition createDefinition(InjectorLike injector) {
        return new RichVideoPlayerComponentPartDefinition(
                (Context) injector.getInstance(Context.class),
                RichVideoAttachmentComponent.getInstance(injector),
                IdBasedProvider.create(injector, IdBasedBindingIds.VIDEO_INLINE_TRI_STATE),
                QeInternalImplMethodAutoProvider.getInstance(injector),
                FeedBackgroundStylerComponentWrapper.getInstance(injector),
                (VideoAttachmentStylingUtil) VideoAttachmentStylingUtil.getInstance(injector));
    }

    /**
     * Uses the same per-context caching as the spec's getInstance: it looks up under the lock,
     * builds the instance inside the entered context if it is absent, then stores it in the bag or
     * in the shared fallback. The scope is restored in the finally block.
     */
    public static RichVideoPlayerComponentPartDefinition getInstance(InjectorLike injector) {
        Object object;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context c = injector.getScopeAwareInjector().getContext();
            if (c == null)
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag pb = ContextScope.getPropertyBag(c);
            // One instance per context; a shared one when the context has no property bag
            synchronized (lock) {
                if (pb != null) {
                    object = (RichVideoPlayerComponentPartDefinition) pb.get(lock);
                } else {
                    object = fallbackDefinition;
                }
                if (object == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enterContext(c, injectorThreadStack);
                    try {
                        object = createDefinition((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (pb != null) {
                        pb.put(lock, object);
                    } else {
                        fallbackDefinition = (RichVideoPlayerComponentPartDefinition)object;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return (RichVideoPlayerComponentPartDefinition)object;
    }

    private final RichVideoAttachmentComponent attachmentComponent;
    /**
     * Queried on every isNeeded call, unlike the experiment flags below, which are cached.
     */
    @VideoInline
    private final Provider<TriState> inlineTriState;
    private final FeedBackgroundStylerComponentWrapper backgroundStyler;
    private final VideoAttachmentStylingUtil stylingUtil;
    private final QeAccessor qeAccessor;
    /**
     * Filled lazily from the experiment accessor on first use, where null means not read yet.
     * After the first read, the value stays fixed for the life of this instance.
     */
    private Boolean inlineQeCache;
    private Boolean autoplayQeCache;

    @Inject
    public RichVideoPlayerComponentPartDefinition(
            Context context,
            RichVideoAttachmentComponent attachmentComponent,
            @VideoInline Provider<TriState> inlineTriState,
            QeAccessor qeAccessor,
            FeedBackgroundStylerComponentWrapper backgroundStyler,
            VideoAttachmentStylingUtil stylingUtil) {
        // Passes the context to the base definition and stores the other dependencies without
        // checks.
        super(context);
        this.attachmentComponent = attachmentComponent;
        this.backgroundStyler = backgroundStyler;
        this.stylingUtil = stylingUtil;
        this.inlineTriState = inlineTriState;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final Component<?> createComponent(
            ComponentContext context,
            FeedProps<GraphQLStoryAttachment> feedProps,
            E environment) {
        // Builds a fresh props object on every call, with -1, an absent Optional and a new empty
        // AtomicReference for the fullscreen transition listener, so no two components share that
        // reference.
        RichVideoPlayerPartDefinition$Props richVideoPlayerProps = new RichVideoPlayerPartDefinition$Props(
                feedProps,
                -1,
                Optional.absent(),
                new AtomicReference<FullscreenTransitionListener>());
        // Nests from the inside out: the attachment component with its props and environment, then
        // the background styling chosen from the feed props, then the click conveyor as the
        // outermost layer.
        return ClickEventConveyerComponent.create(context)
                .content(backgroundStyler.wrap(
                        context,
                        environment,
                        stylingUtil.getStyling(feedProps),
                        attachmentComponent.newBuilder(context)
                                .props(richVideoPlayerProps)
                                .environment(environment)
                                .build()))
                .build();
    }

    @Override
    public final boolean isAutoplayEnabled() {
        // For example, the first call reads the flag as false and caches it; from then on the
        // result depends only on super, and later changes to the flag are not seen.
        if (autoplayQeCache == null) {
            autoplayQeCache = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.RICH_VIDEO_AUTOPLAY, false);
        }
        return autoplayQeCache || super.isAutoplayEnabled();
    }

    @Override
    public final boolean isNeeded(FeedProps<GraphQLStoryAttachment> feedProps) {
        // Short-circuits from left to right. An unset or false tri-state (false is the fallback)
        // or a restricted attachment returns false before the experiment flag is ever read and
        // cached.
        return inlineTriState.get().asBoolean(false)
                && !feedProps.getValue().isRestricted()
                && isInlineQeEnabled();
    }
    private boolean isInlineQeEnabled() {
        if (inlineQeCache == null) {
            inlineQeCache = qeAccessor.getBoolean(ExperimentsForMultiRowQEModule.RICH_VIDEO_INLINE, false);
        }
        return inlineQeCache;
    }

}
