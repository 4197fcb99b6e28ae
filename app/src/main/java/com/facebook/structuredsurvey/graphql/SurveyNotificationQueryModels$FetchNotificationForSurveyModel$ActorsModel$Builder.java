/*
 * Holds the object type and profile picture that the actors model's private constructor copies
 * into its fields; both start null.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePicture;
}
