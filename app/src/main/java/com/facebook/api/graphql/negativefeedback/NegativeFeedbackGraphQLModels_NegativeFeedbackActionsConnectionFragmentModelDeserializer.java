/*
 * Turns JSON into a connection model by delegating to a generated parse helper. Initializing the
 * class runs its static block once, which registers a new instance in
 * GlobalAutoGenDeserializerCache under the model class. The constructor sets that same class as
 * the target. deserialize ignores the context and returns whatever the helper's parse gives back.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class, new NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelDeserializer());
    }

    public NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelDeserializer() {
        setTargetClass(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel__JsonHelper.parse(jsonParser);
    }
}
