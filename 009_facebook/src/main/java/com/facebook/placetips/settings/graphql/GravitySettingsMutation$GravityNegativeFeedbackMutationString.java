/*
 * Typed GraphQL mutation that submits Gravity negative feedback and parses the reply into the
 * negative feedback mutation model. The constructor passes the base class the model type, the
 * mutation name, the query text with an <input> placeholder, and two fixed strings. setInput fills
 * that placeholder and returns this, so calls can be chained.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.graphql.calls.GravityNegativeFeedbackInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class GravitySettingsMutation$GravityNegativeFeedbackMutationString  extends TypedGraphQLMutationString <GravitySettingsMutationModels$GravityNegativeFeedbackMutationModel> {
    public GravitySettingsMutation$GravityNegativeFeedbackMutationString() {
        super(GravitySettingsMutationModels.getNegativeFeedbackMutationModelType(), "GravityNegativeFeedbackMutation", "Mutation GravityNegativeFeedbackMutation : GravityNegativeFeedbackResponsePayload {gravity_negative_feedback(<input>){client_mutation_id}}", "7760f014d5af4a487ee1359b4018b3a2", "10153420772831729", ImmutableSet.<String>of(), null);
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return null;
    }

    /**
     * Stored under the name "input", which matches the placeholder in the query text.
     */
    public final GravitySettingsMutation$GravityNegativeFeedbackMutationString setInput(GravityNegativeFeedbackInputData value) {
        params.set("input", value);
        return this;
    }
    
}
