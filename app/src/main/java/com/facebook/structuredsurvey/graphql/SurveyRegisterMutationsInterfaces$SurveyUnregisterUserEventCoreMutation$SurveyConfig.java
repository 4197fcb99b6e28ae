/*
 * Interface with no members that joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel and declares no methods itself.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyRegisterMutationsInterfaces$SurveyUnregisterUserEventCoreMutation$SurveyConfig extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
