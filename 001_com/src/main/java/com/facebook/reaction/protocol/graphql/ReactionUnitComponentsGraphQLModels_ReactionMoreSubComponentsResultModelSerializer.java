/*
 * Serializes ReactionMoreSubComponentsResultModel. A static block registers an instance with
 * FbSerializerProvider, and serialize forwards each value to the model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type throws ClassCastException here, before output starts.
        writeModel((ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel) obj, jsonGenerator);
    }

    static {
        // Registration happens once, when the class is first initialised.
        FbSerializerProvider.registerSerializer(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelSerializer());
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel model, JsonGenerator jsonGenerator) {
        // Calls the helper's serialize with true for the wrapping flag.
        ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
