/*
 * Writes the aggregate-unit fragment model to a Jackson JsonGenerator, emitting its one field
 * under "reaction_aggregated_units", the same key the matching deserializer reads. The static
 * block registers an instance with FbSerializerProvider when the class is initialized. serialize
 * hands off to writeModel, which prepares the provider and handles a null model on its own branch.
 * For a non-null model it wraps writeFields between two generator calls that must stay paired.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel> {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelSerializer());
    }

    public final void serialize(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel reactionAggregateUnitFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model returns before writeFields, so no field of it is read.
        if (reactionAggregateUnitFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(reactionAggregateUnitFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel reactionAggregateUnitFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value goes through writeObjectField with the provider, as every nested field in
        // these serializers does, unlike the plain session_id value written by writeValueField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "reaction_aggregated_units", reactionAggregateUnitFragmentModel.reactionAggregatedUnits);
    }
}
