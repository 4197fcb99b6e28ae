/*
 * Connects the ReactorsModel JSON helper to the deserializer framework. The static block registers
 * one instance in GlobalAutoGenDeserializerCache when the class loads, and the constructor records
 * the model class. deserialize ignores the context and returns the helper's parse result directly,
 * so input that is not an object gives null.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelDeserializer());
    }

    public ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper.parse(jp);
    }
}
