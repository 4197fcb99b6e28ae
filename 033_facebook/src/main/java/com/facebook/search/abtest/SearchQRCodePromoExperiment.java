/*
 * Produces a SearchQRCodePromoExperiment$Config from the display_qr_code_promo parameter, which
 * falls back to false.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchQRCodePromoExperiment implements QuickExperiment<SearchQRCodePromoExperiment$Config> {
    public final SearchQRCodePromoExperiment$Config createConfig(QuickExperimentParameters quickExperimentParameters) {
        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public SearchQRCodePromoExperiment() {
    }

    /**
     * Each call creates a fresh Config. The trailing byte argument carries no value and only
     * selects the Config constructor overload.
     */
    private static SearchQRCodePromoExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
        return new SearchQRCodePromoExperiment$Config(quickExperimentParameters.getBoolean("display_qr_code_promo", false), (byte) 0);
    }
}
