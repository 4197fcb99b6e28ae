/*
 * Mutable holder for insights values: six int counters that start at zero and a list of CTA click
 * models that may be null.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$Builder {
    public int impressions;
    public int reach;
    public int clicks;
    public int engagements;
    public int pageLikes;
    public int websiteClicks;
    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel$CtaClicksModel> ctaClicks;
}
