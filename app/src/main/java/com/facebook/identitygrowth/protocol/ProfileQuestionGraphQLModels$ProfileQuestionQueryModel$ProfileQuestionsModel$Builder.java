package com.facebook.identitygrowth.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Mutable holder for the question connection: the completion percentage and the edges.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$Builder {
    public int completePercentage;
    @Nullable
    public ImmutableList<ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel> edges;
}
