/*
 * Adds no members; it only joins Parcelable and GraphQLVisitableModel.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyRegisterMutationsInterfaces$SurveyRegisterUserEventCoreMutation extends Parcelable, GraphQLVisitableModel {
}
