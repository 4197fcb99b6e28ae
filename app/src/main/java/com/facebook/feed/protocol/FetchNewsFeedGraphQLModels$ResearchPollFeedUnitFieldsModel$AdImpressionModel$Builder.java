// Written from its callers: no file holds it.
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/** Holder whose fields are given to an ad impression model; fields left unset stay null or zero. */
public final class FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel$Builder {
    @Nullable
    public String clientToken;
    @Nullable
    public String impressionLoggingUrl;
    @Nullable
    public String thirdPartyClickTrackingUrl;
    public boolean thirdPartyImpressionLoggingNeeded;
    public boolean isNonConnectedPagePost;
    public boolean isDemoAd;
    public int minSponsoredGap;
    public int viewabilityDuration;
    public int viewabilityPercentage;
    public boolean isEligibleForInvalidation;
    public boolean showSponsoredLabel;
    public boolean showAdPreferences;
    public boolean usesRemarketing;
}
