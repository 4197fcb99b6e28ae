/*
 * Serializes the more-components result model to JSON. A static block registers an instance with
 * FbSerializerProvider at class initialization, serialize casts the incoming object to the model,
 * and serializeModel passes it with the generator to the helper's writeJson.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException before anything is written.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel model, JsonGenerator jsonGenerator) {
        ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel__JsonHelper.writeJson(jsonGenerator, model, true);
    }
}
