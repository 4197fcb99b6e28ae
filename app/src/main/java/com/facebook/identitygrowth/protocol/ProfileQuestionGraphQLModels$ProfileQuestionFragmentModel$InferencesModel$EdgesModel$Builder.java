package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for one inference edge; the node may be left null.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel$Builder {
    @Nullable
    public ProfileQuestionGraphQLModels$InferenceWithExplanationFragmentModel node;
}
