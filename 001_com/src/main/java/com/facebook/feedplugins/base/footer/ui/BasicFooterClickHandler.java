/*
 * Routes clicks on a feed story's footer buttons to the like, comment or share handling in
 * FooterBinderUtil, supplying each one with the services it needs. The collaborators come in
 * through the constructor, and createInstance fills them from the injector. getInstance caches one
 * handler per Android context in that context's property bag, or keeps one shared handler when
 * there is no bag, and creates it only while that context is entered on the injector thread stack.
 * The like processor and navigation logger are lazy, so they are resolved on the first like or
 * share click rather than at construction.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.like.LikeProcessor;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedplugins.share.ShareLauncher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class BasicFooterClickHandler {
    /**
     * Fallback instance for contexts without a property bag; guarded by lock.
     */
    private static BasicFooterClickHandler instance;
    /**
     * Both the synchronization monitor and the property-bag key for the per-context instance.
     */
    private static final Object lock = new Object();
    private final AnalyticsHelper analyticsHelper;
    private final CommentClickedUtil commentClickedUtil;
    private final FbErrorReporter errorReporter;
    private final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil;
    private final FeedEventBus feedEventBus;
    /**
     * Resolved through get() on each like click.
     */
    private final Lazy<LikeProcessor> likeProcessor;
    /**
     * Resolved through get() on each share click.
     */
    private final Lazy<NavigationLogger> navigationLogger;
    private final ShareLauncher shareLauncher;

    /**
     * Called only from getInstance after the context is entered, so the scoped CommentClickedUtil
     * and the other dependencies resolve against that context; the argument order here must match
     * the constructor's parameter order.
     */
    private static BasicFooterClickHandler createInstance(InjectorLike injectorLike) {
        return new BasicFooterClickHandler((FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.LIKE_PROCESSOR), ShareLauncher.getInstance(injectorLike), CommentClickedUtil.getScoped(injectorLike), AnalyticsHelper.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.NAVIGATION_LOGGER), FeedEventBus.getInstance(injectorLike), FeedDiscoveryFunnelLoggerUtil.getInstance(injectorLike));
    }

    @Inject
    public BasicFooterClickHandler(FbErrorReporter errorReporter, Lazy<LikeProcessor> likeProcessor, ShareLauncher shareLauncher, CommentClickedUtil commentClickedUtil, AnalyticsHelper analyticsHelper, Lazy<NavigationLogger> navigationLogger, FeedEventBus feedEventBus, FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil) {
        this.errorReporter = errorReporter;
        this.likeProcessor = likeProcessor;
        this.shareLauncher = shareLauncher;
        this.commentClickedUtil = commentClickedUtil;
        this.analyticsHelper = analyticsHelper;
        this.feedEventBus = feedEventBus;
        this.feedDiscoveryFunnelLoggerUtil = feedDiscoveryFunnelLoggerUtil;
        this.navigationLogger = navigationLogger;
    }

    /**
     * The first call for a given context builds the handler under lock, and later calls for the
     * same context return the cached one.
     */
    public static BasicFooterClickHandler getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope byte is restored in the finally block even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        BasicFooterClickHandler basicFooterClickHandler;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Outside a context scope there is nowhere to cache the instance, so provisioning
            // fails instead of guessing.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context, or a shared one when the context has no property bag.
            synchronized (lock) {
                if (propertyBag != null) {
                    basicFooterClickHandler = (BasicFooterClickHandler) propertyBag.getProperty(lock);
                } else {
                    basicFooterClickHandler = instance;
                }
                if (basicFooterClickHandler == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        // Uses the injector at the top of the thread stack, pushed by
                        // enterContext, rather than the injector passed in.
                        basicFooterClickHandler = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        // Always pops the context, so a failing constructor does not leave it
                        // entered on this thread.
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, basicFooterClickHandler);
                    } else {
                        instance = basicFooterClickHandler;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return basicFooterClickHandler;
    }

    /**
     * isSponsoredImpressionProcessed matters only to the comment path, and each path gets the same
     * funnel logger so every footer action is recorded.
     */
    public final void onButtonClicked(FeedProps<GraphQLStory> feedProps, View view, Footer$FooterButtonId footerButtonId, boolean isSponsoredImpressionProcessed, FeedListType feedListType) {
        // A null footerButtonId makes the enum switch throw a NullPointerException before any
        // branch runs.
        switch (footerButtonId) {
            case LIKE:
                FooterBinderUtil.onLikeClicked(feedProps, this.analyticsHelper, feedListType, this.likeProcessor.get(), this.feedDiscoveryFunnelLoggerUtil);
                // Only the like path sends an accessibility event on the view, after the like has
                // been handed to the processor.
                view.sendAccessibilityEvent(8);
                return;
            case COMMENT:
                FooterBinderUtil.onCommentClicked(view, feedProps, feedListType, this.commentClickedUtil, isSponsoredImpressionProcessed, this.feedDiscoveryFunnelLoggerUtil);
                return;
            case SHARE:
                FooterBinderUtil.onShareClicked(view, this.navigationLogger.get(), this.shareLauncher, feedProps, feedListType, this.feedEventBus, this.feedDiscoveryFunnelLoggerUtil);
                return;
            // Any other button id is ignored and nothing is logged.
            default:
                return;
        }
    }
}
