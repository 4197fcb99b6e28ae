/*
 * Connects the ReactionsSummaryModel JSON helper to the deserializer framework. A single instance
 * is registered in GlobalAutoGenDeserializerCache when the class loads, and the constructor
 * records the model class. deserialize ignores the context and returns whatever the helper's parse
 * gives, including null when the input is not an object.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelDeserializer());
    }

    public ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel__JsonHelper.parse(jp);
    }
}
