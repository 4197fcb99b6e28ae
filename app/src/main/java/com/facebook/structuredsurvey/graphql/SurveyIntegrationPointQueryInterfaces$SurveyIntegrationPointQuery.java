/*
 * Interface with no members that only joins Parcelable with the GraphQL persistable-node and
 * visitable-model interfaces.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyIntegrationPointQueryInterfaces$SurveyIntegrationPointQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
