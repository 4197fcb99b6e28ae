/*
 * Declares nothing itself; it only unites Parcelable with GraphQLVisitableModel.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary$Ranges extends Parcelable, GraphQLVisitableModel {
}
