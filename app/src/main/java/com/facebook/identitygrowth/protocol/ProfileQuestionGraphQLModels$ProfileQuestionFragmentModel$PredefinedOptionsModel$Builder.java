package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the predefined option nodes; the list may be left null.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel$PredefinedOptionsModel$Builder {
    @Nullable
    public ImmutableList<ProfileQuestionGraphQLModels$OptionNodeFragmentModel> nodes;
}
