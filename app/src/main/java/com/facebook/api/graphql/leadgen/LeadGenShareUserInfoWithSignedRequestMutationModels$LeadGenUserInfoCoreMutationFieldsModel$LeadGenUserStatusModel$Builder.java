/*
 * Mutable holder for the four status values, which the status model's private constructor copies
 * into its fields; isSharedInfo defaults to false.
 */
package com.facebook.api.graphql.leadgen;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel$Builder {
    @Nullable
    public String id;
    public boolean isSharedInfo;
    @Nullable
    public String signedRequest;
    @Nullable
    public String splitFlowUrl;
}
