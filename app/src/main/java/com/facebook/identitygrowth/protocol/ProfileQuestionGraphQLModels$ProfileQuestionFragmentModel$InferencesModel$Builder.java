package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the inference edges; the list may be left null.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$Builder {
    @Nullable
    public ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$InferencesModel$EdgesModel> edges;
}
