/*
 * Empty interface that only combines Parcelable with GraphQLVisitableModel.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields extends Parcelable, GraphQLVisitableModel {
}
