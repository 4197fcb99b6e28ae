/*
 * Empty interface joining Parcelable and GraphQLVisitableModel, with no methods of its own.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary$AggregatedRanges extends Parcelable, GraphQLVisitableModel {
}
