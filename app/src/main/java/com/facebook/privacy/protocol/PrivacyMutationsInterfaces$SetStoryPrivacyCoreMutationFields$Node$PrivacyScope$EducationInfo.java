/*
 * Marks the education-info part of the mutation result as a parcelable, visitable GraphQL model,
 * adding no methods.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo extends Parcelable, GraphQLVisitableModel {
}
