/*
 * Interface with no members of its own that combines Parcelable and GraphQLVisitableModel.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary extends Parcelable, GraphQLVisitableModel {
}
