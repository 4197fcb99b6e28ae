/*
 * Handles a click on a lead-gen call-to-action button. It tags the button for tracking, gets a
 * link handler from the injected provider, logs the click and opens the URL that buildURL picks.
 * buildURL prefers an explicit callToActionURL and otherwise falls back to the extractor's
 * contactEmail value. It adds a "#feedbackId" fragment to that fallback only outside the opt-in
 * flow. getInstance builds a fresh controller from the injector on every call.
 */
package com.facebook.leadgen.util;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.inject.InjectorLike;
import com.facebook.leadgen.LeadGenLinkHandler;
import com.facebook.leadgen.LeadGenLinkHandlerProvider;
import com.facebook.leadgen.LeadGenLogger;
import com.facebook.leadgen.data.LeadGenDataExtractor;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class LeadGenContinuedFlowController {
    private LeadGenLinkHandlerProvider linkHandlerProvider;
    private LeadGenLogger logger;

    /**
     * Nothing is cached here, so every getInstance call returns a new controller.
     */
    private static LeadGenContinuedFlowController createInstance(InjectorLike injector) {
        return new LeadGenContinuedFlowController((LeadGenLinkHandlerProvider) injector.getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class), (LeadGenLogger) LeadGenLogger.a(injector));
    }

    @Inject
    public LeadGenContinuedFlowController(LeadGenLinkHandlerProvider linkHandlerProvider, LeadGenLogger logger) {
        this.linkHandlerProvider = linkHandlerProvider;
        this.logger = logger;
    }

    public static LeadGenContinuedFlowController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * A null button makes the whole call a no-op. The button tag and the logged event use the same
     * string. In the opt-in flow the handler is given feedbackId before the log and the open
     * happen.
     */
    public final void handleCallToAction(LeadGenDataExtractor dataExtractor, String feedbackId, String callToActionURL, View callToActionButton) {
        if (callToActionButton != null) {
            TrackingNodes.a(callToActionButton, TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);
            callToActionButton.setTag(R$id.call_to_action_click_tag, "cta_lead_gen_visit_offsite_click");
            // The handler is obtained per click from the provider, so no handler is reused across
            // calls.
            LeadGenLinkHandler linkHandler = this.linkHandlerProvider.a(dataExtractor.K());
            boolean isOptInFlow = dataExtractor.j();
            if (isOptInFlow) {
                linkHandler.a(feedbackId);
            }
            this.logger.a("cta_lead_gen_visit_offsite_click");
            linkHandler.b(callToActionButton, buildURL(dataExtractor, feedbackId, callToActionURL, isOptInFlow), true);
        }
    }

    @VisibleForTesting
    public String buildURL(LeadGenDataExtractor dataExtractor, String feedbackId, String callToActionURL, boolean isOptInForm) {
        String url = "";
        if (!Strings.isNullOrEmpty(callToActionURL)) {
            return callToActionURL;
        }
        String contactEmail = dataExtractor.k();
        if (Strings.isNullOrEmpty(contactEmail)) {
            return url;
        }
        url = contactEmail;
        if (Strings.isNullOrEmpty(feedbackId) || isOptInForm) {
            return url;
        }
        return url + "#" + feedbackId;
    }
}
