/*
 * Carrier for the survey title model's single nullable text string.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SurveyFeedUnitFieldsModel$SurveyTitleModel$Builder {
    @Nullable
    public String text;
}
