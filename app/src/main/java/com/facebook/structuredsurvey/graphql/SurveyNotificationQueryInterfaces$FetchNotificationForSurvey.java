/*
 * Member-less interface joining Parcelable with GraphQLVisitableConsistentModel instead of the
 * plain visitable interface.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey extends Parcelable, GraphQLVisitableConsistentModel {
}
