/*
 * Mutable holder for the one nullable status value, which the core mutation fields model's private
 * constructor copies into its own field.
 */
package com.facebook.api.graphql.leadgen;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$Builder {
    @Nullable
    public LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel status;
}
