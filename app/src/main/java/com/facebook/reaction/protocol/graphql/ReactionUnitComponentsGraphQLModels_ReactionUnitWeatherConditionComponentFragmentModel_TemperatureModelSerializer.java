// Written from its callers: no file holds it (the same shape as the low temperature twin).
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Loading this class registers it with the serializer provider for the temperature model, so
 * instances are written through its JSON helper.
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel model, JsonGenerator jsonGenerator) {
        // True makes the helper open and close the JSON object itself.
        ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
