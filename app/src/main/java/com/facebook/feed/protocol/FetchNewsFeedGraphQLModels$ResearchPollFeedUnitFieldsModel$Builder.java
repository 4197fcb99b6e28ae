package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/**
 * Holder whose fields are given to a research poll feed unit model; fields left unset stay null or
 * false. Written from its callers: no file holds it.
 */
public final class FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$Builder {
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel adImpressionModel;
    @Nullable
    public String text;
    @Nullable
    public String subtitle;
    @Nullable
    public String footer;
    @Nullable
    public String header;
    @Nullable
    public String imageUrl;
    @Nullable
    public String link;
    @Nullable
    public FetchNewsFeedGraphQLModels$ResearchPollSurveyModel survey;
    @Nullable
    public String pollId;
    public boolean isDismissible;
    public boolean isHidden;
    @Nullable
    public String trackingCode;
    @Nullable
    public String statusText;
    @Nullable
    public String actionUrl;
}
