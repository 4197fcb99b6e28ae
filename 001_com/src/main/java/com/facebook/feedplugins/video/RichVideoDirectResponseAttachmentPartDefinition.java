/*
 * Builds the feed row for a video attachment that carries a call to action, shown in a rich inline
 * video player view. A row is needed only when the new player config is enabled, inline video is
 * enabled for the attachment, and the attachment has either a video direct response or a target
 * node id. Building its state adds three child parts: a background, the rich video player and a
 * watch-and-browse launcher. The player and the launcher get one shared holder for a fullscreen
 * transition listener. getInstance hands out one instance per context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;

import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.RichVideoPlayerPartDefinition$Props;
import com.facebook.feed.ui.inlinevideoplayer.RichVideoAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.video.abtest.VideoNewPlayerConfig;
import com.facebook.video.watchandbrowse.VideoWatchAndBrowseLauncherPartDefinition;
import com.google.common.base.Optional;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

@ContextScoped
public class RichVideoDirectResponseAttachmentPartDefinition<
        E extends CanShowVideoInFullScreen &
                HasPositionInformation &
                HasFeedListType &
                HasPersistentState &
                HasInvalidate &
                HasPrefetcher>
        extends MultiRowSinglePartDefinition {

    /**
     * One static view type serves every instance; each view it creates is a new
     * RichVideoAttachmentView.
     */
    public static final ViewType<RichVideoAttachmentView> viewType = new ViewType() {
        @Override
        public final RichVideoAttachmentView createView(Context context) {
            return new RichVideoAttachmentView(context);
        }
    };

    private final VideoAttachmentBackgroundPartDefinition backgroundPartDefinition;
    private final RichVideoPlayerPartDefinition<E, RichVideoAttachmentView> richVideoPlayerPartDefinition;
    /**
     * Consulted only by the eligibility check and never added as a child part here.
     */
    private final InlineVideoAttachmentPartDefinition<FeedEnvironment> inlineVideoAttachmentPartDefinition;
    private final VideoWatchAndBrowseLauncherPartDefinition<E, RichVideoAttachmentView> watchAndBrowseLauncherPartDefinition;
    private final VideoNewPlayerConfig newPlayerConfig;

    @Inject
    public RichVideoDirectResponseAttachmentPartDefinition(
            VideoAttachmentBackgroundPartDefinition backgroundPartDefinition,
            RichVideoPlayerPartDefinition richVideoPlayerPartDefinition,
            InlineVideoAttachmentPartDefinition inlineVideoAttachmentPartDefinition,
            VideoWatchAndBrowseLauncherPartDefinition watchAndBrowseLauncherPartDefinition,
            VideoNewPlayerConfig newPlayerConfig) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.richVideoPlayerPartDefinition = richVideoPlayerPartDefinition;
        this.inlineVideoAttachmentPartDefinition = inlineVideoAttachmentPartDefinition;
        this.watchAndBrowseLauncherPartDefinition = watchAndBrowseLauncherPartDefinition;
        this.newPlayerConfig = newPlayerConfig;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isNeeded(Object pageVideo) {
        // Expects the item to be a GraphQLStoryAttachment, since it is cast before the check.
        return isEligibleForCallToAction((GraphQLStoryAttachment) pageVideo);
    }

    private boolean isEligibleForCallToAction(GraphQLStoryAttachment pageVideo) {
        // Short-circuits left to right, so the call-to-action checks run only when both enable
        // checks pass, and either kind of call to action is enough. Example: config on, inline
        // enabled, no direct response but a target node id gives true; config off gives false
        // without looking at the attachment.
        return newPlayerConfig.isEnabled() &&
                inlineVideoAttachmentPartDefinition.isEnabled(pageVideo) &&
                (CallToActionUtil.hasVideoDirectResponse(pageVideo) ||
                        CallToActionUtil.hasTargetNodeId(pageVideo));
    }

    @Override
    public final Object onCreateState(
            SubParts subParts,
            Object pageVideo,
            AnyEnvironment environment) {
        // The environment is not passed on, because the children receive their props through
        // SubParts.
        return bindParts(subParts, (GraphQLStoryAttachment) pageVideo);
    }

    /**
     * Returns null because the row keeps no state of its own.
     */
    private Void bindParts(SubParts<E> subParts, GraphQLStoryAttachment pageVideo) {
        subParts.addChild(
                backgroundPartDefinition,
                pageVideo);
        // One empty holder is created per row state and put into both the player props and the
        // launcher props. A listener stored by either child is therefore visible to the other.
        AtomicReference<FullscreenTransitionListener> transitionListenerRef =
                new AtomicReference<FullscreenTransitionListener>();
        // The player props carry the attachment, the shared holder and the literal values given
        // here.
        subParts.addChild(
                richVideoPlayerPartDefinition,
                new RichVideoPlayerPartDefinition$Props(
                        pageVideo,
                        -1,
                        Optional.absent(),
                        transitionListenerRef));
        subParts.addChild(
                watchAndBrowseLauncherPartDefinition,
                new VideoWatchAndBrowseLauncherPartDefinition.Props(
                        pageVideo,
                        transitionListenerRef));
        return null;
    }

    /**
     * Fetches each dependency through that dependency's own getInstance on the given injector.
     */
    private static RichVideoDirectResponseAttachmentPartDefinition createInstance(InjectorLike injector) {
        return new RichVideoDirectResponseAttachmentPartDefinition(
                (VideoAttachmentBackgroundPartDefinition) VideoAttachmentBackgroundPartDefinition.getInstance(injector),
                RichVideoPlayerPartDefinition.getInstance(injector),
                InlineVideoAttachmentPartDefinition.getInstance(injector),
                VideoWatchAndBrowseLauncherPartDefinition.getInstance(injector),
                VideoNewPlayerConfig.getInstance(injector));
    }

    /**
     * Both the lock for getInstance and the key for the instance in a context's property bag.
     */
    private static final Object contextLock = new Object();
    /**
     * Used only for a context that has no property bag.
     */
    private static RichVideoDirectResponseAttachmentPartDefinition cachedInstance;

    /**
     * Returns the context's instance, creating it under contextLock on first request with the
     * injector stack entered into the context. Finally blocks exit that context and restore the
     * previous scope even if creation throws. Throws ProvisioningException when no context is
     * available.
     */
    public static RichVideoDirectResponseAttachmentPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized(contextLock) {
                RichVideoDirectResponseAttachmentPartDefinition returnValue = propertyBag == null ? cachedInstance : (RichVideoDirectResponseAttachmentPartDefinition) propertyBag.getProperty(contextLock);
                if (returnValue == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, stack);

                    try {
                        returnValue = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }

                    if (propertyBag == null) {
                        cachedInstance = returnValue;
                    } else {
                        propertyBag.setProperty(contextLock, returnValue);
                    }
                }

                RichVideoDirectResponseAttachmentPartDefinition result = returnValue;
                return result;
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }
}
