/*
 * Types the survey config model as Parcelable and as a consistent visitable GraphQL model, with no
 * added methods.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchSurveyConfigInterfaces$FetchSurveyConfig extends Parcelable, GraphQLVisitableConsistentModel {
}
