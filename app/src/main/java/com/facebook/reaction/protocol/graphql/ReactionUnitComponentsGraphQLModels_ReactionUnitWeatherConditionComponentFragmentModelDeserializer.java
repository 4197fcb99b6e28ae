/*
 * Gives the weather-condition model a Jackson deserializer. The deserializer is registered in
 * GlobalAutoGenDeserializerCache from a static block, and all parsing is left to the model's
 * JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // register runs once, at class initialization. It receives a separate instance, whose
        // constructor calls init with the same model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is dropped, and the helper receives only the parser.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
