/*
 * Logs whether a fullscreen video attachment has been displayed as the feed scrolls. Creating a
 * row's state prefetches the video, stores the props' player params in the playerParams field and
 * builds a ScrollListener that copies those params. Binding gives the listener its view, registers
 * it with the environment and resets displayedInfo; unbinding unregisters it and clears its view.
 * On each scroll the listener checks whether its view lies in the delegate's visible range, then
 * either logs a displayed event with the current autoplay failure reasons or marks the video not
 * displayed. getInstance hands out one instance per context.
 */
package com.facebook.feedplugins.video;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.attachments.videos.ui.BaseVideoAttachmentView;
import com.facebook.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.rows.sections.attachments.FeedAnalyticsUtil;
import com.facebook.feed.rows.sections.attachments.videos.ChannelFeedEligibilityUtil;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentDelegate;
import com.facebook.feed.rows.sections.attachments.videos.VideoAttachmentProps;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One instance is shared per context, so playerParams and displayedInfo are shared by every row
 * this definition binds in that context; each ScrollListener keeps the playerParams of the row
 * whose state created it.
 */
@ContextScoped
public class LogFullscreenVideoDisplayedPartDefinition<E extends HasFeedListType & HasPrefetcher & HasScrollListenerSupport> extends BaseSinglePartDefinition {

    /**
     * Holds the instance only when the context has no property bag; otherwise the instance lives
     * in the bag under contextLock.
     */
    private static LogFullscreenVideoDisplayedPartDefinition cachedInstance;
    /**
     * Serves both as the monitor that guards lookup and creation in getInstance and as the key
     * under which the instance is stored in a context's property bag.
     */
    private static final Object contextLock = new Object();

    private final ChannelFeedEligibilityUtil channelFeedEligibilityUtil;

    /**
     * Written by createScrollListener just before each ScrollListener is built, because the
     * listener's constructor reads it. After that it holds only the params of the most recently
     * created row state.
     */
    VideoPlayerParams playerParams;
    final VideoLoggingUtils loggingUtils;
    final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    /**
     * Every listener of this instance reads and writes this one object, so a bind or an off-screen
     * scroll in any row changes what VideoUtils sees for the others.
     */
    VideoDisplayedInfo displayedInfo;

    @Inject
    public LogFullscreenVideoDisplayedPartDefinition(
            VideoLoggingUtils loggingUtils,
            VideoAutoPlaySettingsChecker autoPlaySettingsChecker,
            ChannelFeedEligibilityUtil channelFeedEligibilityUtil) {
        this.loggingUtils = loggingUtils;
        this.autoPlaySettingsChecker = autoPlaySettingsChecker;
        this.displayedInfo = new VideoDisplayedInfo();
        this.channelFeedEligibilityUtil = channelFeedEligibilityUtil;
    }

    private static LogFullscreenVideoDisplayedPartDefinition createInstance(InjectorLike injector) {
        return new LogFullscreenVideoDisplayedPartDefinition(
                (VideoLoggingUtils) VideoLoggingUtils.getInstance(injector),
                (VideoAutoPlaySettingsChecker) VideoAutoPlaySettingsChecker.getInstance(injector),
                (ChannelFeedEligibilityUtil) ChannelFeedEligibilityUtil.getInstance(injector));
    }

    /**
     * Returns the instance for the injector's current context. Under contextLock it creates the
     * instance once per property bag, or once in cachedInstance when the context has none.
     * Creation runs with the injector thread stack entered into the context. Finally blocks exit
     * that context and restore the previous scope even if creation throws. A null context fails
     * with ProvisioningException.
     */
    public static LogFullscreenVideoDisplayedPartDefinition getInstance(InjectorLike injector) {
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
                // Every context without a property bag shares the one static cachedInstance
                // instead of getting its own.
                LogFullscreenVideoDisplayedPartDefinition returnValue = propertyBag == null ? cachedInstance : (LogFullscreenVideoDisplayedPartDefinition) propertyBag.getProperty(contextLock);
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

                return returnValue;
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    @Override
    public final Object onCreateState(SubParts subParts, Object props, AnyEnvironment environment) {
        // The state object for a row is its ScrollListener, which the framework hands back to
        // onBind and onUnbind.
        return createScrollListener((VideoAttachmentProps) props, (E) environment);
    }

    @Override
    public final void onBind(Object props, Object scrollListener, AnyEnvironment environment, View view) {
        attachScrollListener((ScrollListener) scrollListener, (E) environment, view);
    }

    @Override
    public final void onUnbind(Object props, Object scrollListener, AnyEnvironment environment, View view) {
        detachScrollListener((ScrollListener) scrollListener, (HasFeedListType) environment);
    }

    private ScrollListener createScrollListener(VideoAttachmentProps props, E environment) {
        // Starts the video prefetch, with an origin derived from the feed list type, before any
        // listener exists.
        props.attachmentDelegate.prefetch(
                FeedAnalyticsUtil.getPlayerOrigin(environment.getFeedListType()),
                props.videoInfo.getStoryProps(),
                props.videoInfo.getVideoData(),
                environment);

        // Must run before the constructor below, which copies this field into the new listener.
        playerParams = props.videoInfo.getPlayerParams();

        // Eligibility is computed once per row state from the feed props and the name of the feed
        // list type, then kept by the listener.
        ChannelEligibility channelEligibility = channelFeedEligibilityUtil.getEligibility(
                props.attachmentDelegate.getFeedProps(), environment.getFeedListType().getName());

        return new ScrollListener(props.attachmentDelegate, channelEligibility);
    }

    private void attachScrollListener(ScrollListener scrollListener, E environment, View view) {
        // The view is set before the listener is registered, so a registered listener always has
        // this row's view.
        scrollListener.setView(view);
        environment.addScrollListener(scrollListener);
        // Resets the displayed flag when a row is bound, before any scroll of the new row is
        // logged.
        displayedInfo.setDisplayed(false);
    }

    /**
     * The environment is cast to HasScrollListenerSupport, which holds because E implements it.
     * The view is cleared afterwards, so onScroll returns early if the listener runs again.
     */
    private void detachScrollListener(ScrollListener scrollListener, HasFeedListType contextState) {
        ((HasScrollListenerSupport) contextState).removeScrollListener(scrollListener);
        scrollListener.setView(null);
    }

    /**
     * Per-row listener that keeps its own delegate, eligibility, player params and reusable
     * failure-reason set. It uses the outer instance's displayedInfo, loggingUtils and
     * autoPlaySettingsChecker.
     */
    public class ScrollListener implements HasScrollListenerSupport.SimpleScrollListener {

        private final HashSet<VideoDisplayedInfo$AutoPlayFailureReason> autoPlayFailureReasons;
        private final VideoAttachmentDelegate attachmentDelegate;
        private final ChannelEligibility channelEligibility;
        /**
         * A snapshot of the outer playerParams taken at construction, so later rows that overwrite
         * the outer field do not change what this listener logs.
         */
        private final VideoPlayerParams playerParams;
        @Nullable
        private View view;

        public ScrollListener(VideoAttachmentDelegate attachmentDelegate, ChannelEligibility channelEligibility) {
            this.attachmentDelegate = attachmentDelegate;
            this.channelEligibility = channelEligibility;
            this.playerParams = LogFullscreenVideoDisplayedPartDefinition.this.playerParams;
            this.autoPlayFailureReasons = new HashSet<>();
        }

        public final void setView(@Nullable View view) {
            this.view = view;
        }

        @Override
        public final void onScroll() {
            // A null view, as left by unbind, or a view of any other type fails the instanceof
            // test, so nothing is logged or marked.
            if (!(view instanceof FullscreenVideoAttachmentView)) {
                return;
            }
            FullscreenVideoAttachmentView videoView = (FullscreenVideoAttachmentView) view;
            // Visibility is judged from the view's vertical position in the window, tested against
            // the start and end supplied by the delegate.
            if (BaseVideoAttachmentView.isInVisibleRange(
                    videoView.getVerticalLocationInWindow(),
                    attachmentDelegate.getVisibleRangeStart(),
                    attachmentDelegate.getVisibleRangeEnd())) {
                // The set is reused across scrolls, so it is emptied before the checker adds the
                // reasons that apply at this moment.
                autoPlayFailureReasons.clear();
                autoPlaySettingsChecker.collectFailureReasons(autoPlayFailureReasons);

                VideoUtils.logVideoDisplayed(
                        displayedInfo,
                        autoPlayFailureReasons,
                        autoPlaySettingsChecker,
                        loggingUtils,
                        playerParams.videoId,
                        playerParams.trackingCodes,
                        attachmentDelegate.getPlayerType(),
                        playerParams.isSponsored,
                        channelEligibility);
            } else {
                // When the view is out of range, the shared info is marked not displayed instead.
                VideoUtils.markNotDisplayed(displayedInfo);
            }
        }
    }
}
