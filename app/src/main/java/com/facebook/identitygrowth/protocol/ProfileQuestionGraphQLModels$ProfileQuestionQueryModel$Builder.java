package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the query root; the question connection may be left null.
 */
public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$Builder {
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel profileQuestions;
}
