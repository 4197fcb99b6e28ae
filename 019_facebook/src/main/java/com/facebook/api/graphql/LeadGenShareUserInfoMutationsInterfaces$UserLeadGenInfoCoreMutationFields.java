/*
 * Root of the mutation's result fragment; the story it returns is nullable, so callers must check
 * it before they go deeper.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story getStory();
}
