/*
 * Decides whether a story shows the call-to-action, and supplies its click and impression
 * behavior. Eligibility needs three things, checked in order: the story has the action link, the
 * experiment switch is on, and the throttler still allows impressions. The click listener logs a
 * click and opens the link's URL. logImpressionIfNeeded logs at most once per state object and
 * records the impression with the throttler, which feeds back into later eligibility checks.
 * Instances are cached per Context in the same way as the part definition.
 */
package com.facebook.feedplugins.platform.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.spannable.NativeThirdPartyUriClickHandler;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class PlatformCallToActionComponentLogic {
    private static PlatformCallToActionComponentLogic defaultInstance;
    private static final Object scopeKey = new Object();
    final FbErrorReporter errorReporter;
    final NativeThirdPartyUriClickHandler uriClickHandler;
    final PlatformCallToActionAnalyticsLogger analyticsLogger;
    private final PlatformCallToActionImpressionThrottler impressionThrottler;
    private final QeAccessor qeAccessor;

    private static PlatformCallToActionComponentLogic createInstance(InjectorLike injectorLike) {
        return new PlatformCallToActionComponentLogic(FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), NativeThirdPartyUriClickHandler.getInstance(injectorLike), PlatformCallToActionAnalyticsLogger.getInstance(injectorLike), PlatformCallToActionImpressionThrottler.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public PlatformCallToActionComponentLogic(FbErrorReporter fbErrorReporter, NativeThirdPartyUriClickHandler nativeThirdPartyUriClickHandler, PlatformCallToActionAnalyticsLogger platformCallToActionAnalyticsLogger, PlatformCallToActionImpressionThrottler platformCallToActionImpressionThrottler, QeAccessor qeAccessor) {
        this.errorReporter = fbErrorReporter;
        this.uriClickHandler = nativeThirdPartyUriClickHandler;
        this.analyticsLogger = platformCallToActionAnalyticsLogger;
        this.impressionThrottler = platformCallToActionImpressionThrottler;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Short-circuits left to right, so the experiment read and the throttler's preference scan are
     * skipped when the story has no action link. false is the fallback passed for the switch.
     */
    public final boolean isEligible(GraphQLStory graphQLStory) {
        return ActionLinkHelper.getActionLink(graphQLStory, 292747694) != null && this.qeAccessor.getBoolean(ExperimentsForPlatformCallToActionModule.enabled, false) && this.impressionThrottler.canShowImpression();
    }

    /**
     * The action link is resolved once, when the listener is created, not on each click. With a
     * null link, each click reports an error and does nothing else. A link without an application
     * still logs the click, with a null app id, and opens the URL.
     */
    public final View.OnClickListener getClickListener(GraphQLStory graphQLStory) {
        final GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(graphQLStory, 292747694);
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str = null;
                if (actionLink == null) {
                    errorReporter.report("platform_cta_on_click_null_action_link", "actionLink was null in OnClickListener for Platform CTA");
                    return;
                }
                if (actionLink.getApplication() != null) {
                    str = actionLink.getApplication().getId();
                } else {
                    errorReporter.report("platform_cta_on_click_null_application", "application was null in OnClickListener for Platform CTA");
                }
                analyticsLogger.logClick(str);
                // The click is logged before the URL is handled, so it is recorded even if URL
                // handling throws.
                uriClickHandler.handleUri(actionLink.getUrl(), view, null);
            }
        };
    }

    /**
     * Uses the same Context-scoped caching as the part definition's getInstance: one instance per
     * Context property bag, defaultInstance when there is no bag, and ProvisioningException when
     * there is no Context.
     */
    public static PlatformCallToActionComponentLogic getInstance(InjectorLike injectorLike) {
        PlatformCallToActionComponentLogic platformCallToActionComponentLogic;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context != null) {
                ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
                PropertyBag bag = ContextScope.getPropertyBag(context);
                synchronized (scopeKey) {
                    if (bag != null) {
                        platformCallToActionComponentLogic = (PlatformCallToActionComponentLogic) bag.get(scopeKey);
                    } else {
                        platformCallToActionComponentLogic = defaultInstance;
                    }
                    if (platformCallToActionComponentLogic == null) {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                        contextScope.enterScope(context, injectorThreadStack);
                        try {
                            platformCallToActionComponentLogic = createInstance(injectorThreadStack.getInjector());
                            if (bag != null) {
                                bag.put(scopeKey, platformCallToActionComponentLogic);
                            } else {
                                defaultInstance = platformCallToActionComponentLogic;
                            }
                        } finally {
                            ContextScope.exitScope(injectorThreadStack);
                        }
                    }
                }
                return platformCallToActionComponentLogic;
            }
            throw new ProvisioningException("Called context scoped provider outside of context scope");
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    /**
     * The flag is set before logging, so a second call with the same state does nothing, even if
     * the first logging call throws. A null application is reported, and the impression is still
     * logged with a null app id. recordImpression adds a timestamp that later canShowImpression
     * calls count.
     */
    public final void logImpressionIfNeeded(PlatformCallToActionState platformCallToActionState, GraphQLStoryActionLink graphQLStoryActionLink) {
        String str = null;
        if (!platformCallToActionState.getImpressionLogged()) {
            platformCallToActionState.setImpressionLogged(true);
            if (graphQLStoryActionLink.getApplication() != null) {
                str = graphQLStoryActionLink.getApplication().getId();
            } else {
                this.errorReporter.report("platform_cta_impression_null_application", "application was null in OnClickListener for Platform CTA");
            }
            this.analyticsLogger.logImpression(str);
            this.impressionThrottler.recordImpression();
        }
    }
}
