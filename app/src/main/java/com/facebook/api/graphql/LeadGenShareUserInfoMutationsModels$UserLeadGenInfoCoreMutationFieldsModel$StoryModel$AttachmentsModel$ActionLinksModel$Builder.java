/*
 * Collects the object type, shared-info flag and nested status for an action-link model. Only the
 * status has a setter, so the other two public fields are assigned directly before build(). The
 * model copies all three references, so unset fields stay null or false.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder {
    /**
     * Starts false and has no setter; assign it directly before build() to get true.
     */
    public boolean hasSharedInfo;
    @Nullable
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus;
    @Nullable
    public GraphQLObjectType objectType;

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder setLeadGenUserStatus(@Nullable LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatus) {
        this.leadGenUserStatus = leadGenUserStatus;
        return this;
    }

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel build() {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel(this, (byte) 0);
    }
}
