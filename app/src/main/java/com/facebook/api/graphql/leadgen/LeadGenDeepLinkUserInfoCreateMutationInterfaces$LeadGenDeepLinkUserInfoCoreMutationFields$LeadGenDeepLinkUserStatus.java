/*
 * Declares the getters for a lead-gen deep-link user status: a shared-info flag, a signed request,
 * a split-flow URL and an id. Two name-keyed hooks sit alongside them, one filling a
 * ConsistencyTuple and one setting a field from an Object with a flag.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel exposes them.
 */
public interface LeadGenDeepLinkUserInfoCreateMutationInterfaces$LeadGenDeepLinkUserInfoCoreMutationFields$LeadGenDeepLinkUserStatus {
    void fillConsistencyTuple(String name, ConsistencyTuple consistencyTuple);

    void setField(String name, Object value, boolean flag);

    /**
     * A primitive boolean, so unlike the other getters it cannot be null.
     */
    boolean getHasSharedInfo();

    @Nullable
    String getSignedRequest();

    @Nullable
    String getSplitFlowUrl();

    @Nullable
    String getNullableId();
}
