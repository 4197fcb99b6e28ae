/*
 * Gives the weather-condition model a Jackson serializer that registers itself with
 * FbSerializerProvider. serialize casts the incoming object and delegates the writing to the
 * model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, when the class is first initialized, so register is called
        // only after this class is loaded.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is not used.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true as writeObjectBounds asks the helper to write a whole object, not bare
        // keys.
        ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
