/*
 * Declares nothing itself; it only combines Parcelable and GraphQLVisitableModel.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface SurveyRegisterMutationsInterfaces$SurveyUnregisterUserEventCoreMutation extends Parcelable, GraphQLVisitableModel {
}
