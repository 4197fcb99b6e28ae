/*
 * Marks the privacy-scope part of the mutation result as a parcelable, visitable model with no
 * methods of its own.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope extends Parcelable, GraphQLVisitableModel {
}
