/*
 * Collects id and the shared-info flag for a status model. id has no setter and is assigned
 * directly. build() copies both values into the model.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder {
    @Nullable
    public String id;
    public boolean hasSharedInfo;

    /**
     * Can only turn the flag on. A new builder starts false, so leave this uncalled to build a
     * model with the flag off.
     */
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel$Builder setHasSharedInfo() {
        this.hasSharedInfo = true;
        return this;
    }

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel build() {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel(this, (byte) 0);
    }
}
