/*
 * Factory that returns a fresh answer-submit mutation string on each call.
 */
package com.facebook.localinfo.protocol.graphql;

public final class PlaceQuestionMutations {
    public static final PlaceQuestionMutations$PlaceQuestionAnswerSubmitString answerSubmit() {
        return new PlaceQuestionMutations$PlaceQuestionAnswerSubmitString();
    }
}
