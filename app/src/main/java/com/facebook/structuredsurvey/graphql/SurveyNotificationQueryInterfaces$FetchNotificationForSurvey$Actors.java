/*
 * Declares no members; it merges Parcelable with GraphQLVisitableConsistentModel rather than the
 * plain visitable interface.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$Actors extends Parcelable, GraphQLVisitableConsistentModel {
}
