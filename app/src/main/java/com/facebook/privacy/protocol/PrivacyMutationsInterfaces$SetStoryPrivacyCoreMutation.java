/*
 * Declares no members of its own. It joins Parcelable, GraphQL visitability and the core-mutation
 * fields interface into one type.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutation extends Parcelable, GraphQLVisitableModel, PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields {
}
