/*
 * Combines Parcelable and GraphQLVisitableModel without adding any members of its own.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$Actors$ProfilePicture extends Parcelable, GraphQLVisitableModel {
}
