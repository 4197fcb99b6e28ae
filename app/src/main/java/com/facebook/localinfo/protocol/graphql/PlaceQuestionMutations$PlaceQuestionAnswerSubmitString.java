/*
 * Builds the typed mutation string that submits an answer to a place question; the only parameter
 * is the input object, set through setInput, and the response names just client_mutation_id.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.calls.PlaceQuestionSubmitAnswerInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PlaceQuestionMutations$PlaceQuestionAnswerSubmitString extends TypedGraphQLMutationString<PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel> {
    public PlaceQuestionMutations$PlaceQuestionAnswerSubmitString() {
        super(PlaceQuestionMutationsModels.getModelClass(), "PlaceQuestionAnswerSubmit", "Mutation PlaceQuestionAnswerSubmit : PlaceQuestionSubmitAnswerResponsePayload {place_question_submit_answer(<input>){client_mutation_id}}", "4dddc8653db57631ecdff7b136bf1ea9", "10153404058201729", ImmutableSet.of(), null);
    }

    public final PlaceQuestionMutations$PlaceQuestionAnswerSubmitString setInput(PlaceQuestionSubmitAnswerInputData placeQuestionSubmitAnswerInputData) {
        // The key "input" matches the <input> placeholder in the mutation text.
        this.params.set("input", placeQuestionSubmitAnswerInputData);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Returns null: the mutation text refers to no fragments.
        return null;
    }
}
