/*
 * Declares no members of its own; it only combines Parcelable, the GraphQL persistable and
 * visitable interfaces, and the structured survey fragment interface.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment;

public interface StructuredSurveyQueryInterfaces$StructuredSurveyQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {
}
