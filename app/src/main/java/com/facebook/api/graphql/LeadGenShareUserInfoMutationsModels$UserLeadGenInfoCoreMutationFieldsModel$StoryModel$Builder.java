/*
 * Collects an id and an attachment list for a story model. id has no setter and is assigned
 * directly. build() passes the builder to the model, which copies both references, so either may
 * be left null.
 */
package com.facebook.api.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder {
    @Nullable
    public ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
    @Nullable
    public String id;

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder setAttachments(@Nullable ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    /**
     * Each call creates a new model; models built from the same builder share its attachment list
     * reference.
     */
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel build() {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel(this, (byte) 0);
    }
}
