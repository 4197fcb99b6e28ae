/*
 * Adds no members; it only combines Parcelable with GraphQLVisitableModel.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$AppIcon extends Parcelable, GraphQLVisitableModel {
}
