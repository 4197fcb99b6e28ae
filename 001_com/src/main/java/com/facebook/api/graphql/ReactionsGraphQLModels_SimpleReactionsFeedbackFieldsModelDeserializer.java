/*
 * Connects the simple reactions feedback model to JSON reading. A registered deserializer instance
 * hands each parse to the model's JSON helper, which builds the model from the parser's current
 * object.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens during class initialization, so it takes effect only after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer());
    }

    public ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModelDeserializer() {
        setTargetClass(ReactionsGraphQLModels$SimpleReactionsFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_SimpleReactionsFeedbackFieldsModel__JsonHelper.parseSimpleReactionsFeedbackFields(jp);
    }
}
