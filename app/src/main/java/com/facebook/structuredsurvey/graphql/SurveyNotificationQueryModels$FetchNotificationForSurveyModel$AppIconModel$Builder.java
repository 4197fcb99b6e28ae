/*
 * Carries a nullable url that the app icon model copies in.
 */
package com.facebook.structuredsurvey.graphql;

import javax.annotation.Nullable;

public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel$Builder {
    @Nullable
    public String url;
}
