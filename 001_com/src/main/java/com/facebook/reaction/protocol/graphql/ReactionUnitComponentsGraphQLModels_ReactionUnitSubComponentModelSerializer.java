/*
 * Registers a Jackson serializer for the sub-component model with FbSerializerProvider when the
 * class is initialized. serialize narrows its argument to the model type and hands it to the
 * model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in. The
        // SerializerProvider is never consulted.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel model, JsonGenerator jsonGenerator) {
        // writeObjectBounds is always true here, so the helper is asked to write a complete
        // object.
        ReactionUnitComponentsGraphQLModels_ReactionUnitSubComponentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
