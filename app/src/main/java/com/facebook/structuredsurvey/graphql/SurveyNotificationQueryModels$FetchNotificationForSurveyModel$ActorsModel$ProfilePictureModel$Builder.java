/*
 * Carries a nullable url that the profile picture model's constructor copies in.
 */
package com.facebook.structuredsurvey.graphql;

import javax.annotation.Nullable;

public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel$Builder {
    @Nullable
    public String url;
}
