/*
 * Collects the four values of a user status model and hands them to its constructor through
 * build(), which copies each field. Only hasSharedInfo has a setter; id, signedRequest and
 * splitFlowUrl are public fields assigned directly, and unset ones stay false or null.
 */
package com.facebook.api.graphql.leadgen;

import javax.annotation.Nullable;

public final class LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel$Builder {
    public boolean hasSharedInfo;
    @Nullable
    public String id;
    @Nullable
    public String signedRequest;
    @Nullable
    public String splitFlowUrl;

    public final LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel$Builder setHasSharedInfo(boolean hasSharedInfo) {
        this.hasSharedInfo = hasSharedInfo;
        return this;
    }

    public final LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel build() {
        return new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel(this, (byte) 0);
    }
}
