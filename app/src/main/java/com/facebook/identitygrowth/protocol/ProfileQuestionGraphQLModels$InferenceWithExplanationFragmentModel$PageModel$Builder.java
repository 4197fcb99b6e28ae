package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the page of an inference; any field left unset is null in the model.
 */
public final class ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture50Model profilePicture50;
    @Nullable
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel$PageModel$ProfilePicture74Model profilePicture74;
}
