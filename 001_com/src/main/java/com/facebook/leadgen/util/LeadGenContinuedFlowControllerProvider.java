/*
 * Creates LeadGenContinuedFlowController instances by assisted injection: the caller passes only
 * the pager controller, and the other two dependencies come from the injector.
 */
package com.facebook.leadgen.util;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.leadgen.LeadGenLinkHandlerProvider;
import com.facebook.leadgen.LeadGenLogger;
import com.facebook.leadgen.LeadGenPagerController;

import javax.inject.Inject;

public class LeadGenContinuedFlowControllerProvider extends AbstractAssistedProvider<LeadGenContinuedFlowController> {
    @Inject
    public LeadGenContinuedFlowControllerProvider() {
    }

    public final LeadGenContinuedFlowController create(LeadGenPagerController pagerController) {
        // The logger is looked up with this provider acting as the injector, and the link handler
        // is passed as a provider rather than a built instance.
        return new LeadGenContinuedFlowController(getOnDemandAssistedProviderForStaticDi(LeadGenLinkHandlerProvider.class), LeadGenLogger.getInstance(this), pagerController);
    }
}
