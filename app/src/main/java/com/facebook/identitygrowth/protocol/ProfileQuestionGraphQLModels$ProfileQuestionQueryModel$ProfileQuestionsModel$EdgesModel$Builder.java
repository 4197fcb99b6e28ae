/*
 * Mutable holder of three nullable public fields, cursor, session and a profile question fragment
 * node, that callers can assign directly.
 */
package com.facebook.identitygrowth.protocol;

import javax.annotation.Nullable;

public final class ProfileQuestionGraphQLModels$ProfileQuestionQueryModel$ProfileQuestionsModel$EdgesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public String session;
    @Nullable
    public ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel node;
}
