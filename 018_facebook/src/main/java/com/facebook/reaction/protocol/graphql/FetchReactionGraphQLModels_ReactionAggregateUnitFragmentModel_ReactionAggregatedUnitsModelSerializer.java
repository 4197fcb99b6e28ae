/*
 * Writes the aggregated-units model as a JSON object whose only key is "nodes", matching the key
 * its deserializer maps. Registration with FbSerializerProvider happens in the static block, so it
 * takes effect only once this class is initialized. Serialization runs serialize, then writeModel,
 * then writeFields. writeModel first calls AutoGenJsonHelper.initProvider, then writes a null
 * model through a separate generator call and stops; for a non-null model it surrounds writeFields
 * with a pair of generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel> {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelSerializer());
    }

    public final void serialize(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel reactionAggregatedUnitsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (reactionAggregatedUnitsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(reactionAggregatedUnitsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel reactionAggregatedUnitsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Adding a field means adding a write here and a matching key in the deserializer's
        // jsonFieldMap, or the written and read key sets stop matching.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", reactionAggregatedUnitsModel.nodes);
    }
}
