/*
 * Combines Parcelable with GraphQL node persistence and visiting for the structured survey model,
 * and adds no methods.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSurveyConfigInterfaces$FetchSurveyConfig$StructuredSurvey extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
