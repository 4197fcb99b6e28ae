/*
 * Holds the story for a root mutation fields model. build() passes this builder to the model's
 * constructor, which copies the story reference, so later setStory calls do not change a model
 * that is already built.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder {
    @Nullable
    public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story;

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder setStory(@Nullable LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel story) {
        this.story = story;
        return this;
    }

    public final LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel build() {
        return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel(this, (byte) 0);
    }
}
