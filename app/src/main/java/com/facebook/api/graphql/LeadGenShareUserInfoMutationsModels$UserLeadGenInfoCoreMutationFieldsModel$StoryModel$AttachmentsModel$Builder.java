/*
 * Holds an optional list of action-link models for building an attachment. build() hands this
 * builder to the model, which keeps the list reference as it is. A null list is allowed; the
 * model's getActionLinks later returns an empty list in its place.
 */
package com.facebook.api.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder {
    @Nullable
    public ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks;

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder setActionLinks(@Nullable ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks) {
        this.actionLinks = actionLinks;
        return this;
    }

    /**
     * Each call creates a new model, but every model built from the same builder shares the same
     * list reference.
     */
    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel build() {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel(this, (byte) 0);
    }
}
