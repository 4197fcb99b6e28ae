/*
 * Mutable holder for the single child value of the core mutation fields model. Callers set
 * userStatus, possibly null, then call build(), which passes this builder to the model's
 * package-private constructor so the model copies the field.
 */
package com.facebook.api.graphql.leadgen;

import javax.annotation.Nullable;

public final class LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$Builder {
    @Nullable
    public LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel userStatus;

    /**
     * Returns this builder so calls can be chained; null is stored as given.
     */
    public final LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$Builder setUserStatus(@Nullable LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel userStatus) {
        this.userStatus = userStatus;
        return this;
    }
    public final LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel build() {
        return new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel(this, (byte) 0);
    }
}
