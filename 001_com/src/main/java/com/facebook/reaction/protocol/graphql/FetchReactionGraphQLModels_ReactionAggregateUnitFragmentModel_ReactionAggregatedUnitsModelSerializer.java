/*
 * Writes a ReactionAggregatedUnitsModel as JSON through its JsonHelper. When the class is
 * initialized, the static block registers one new instance with
 * FbSerializerProvider.registerSerializer for that model class. The overridden entry point casts
 * the incoming object and forwards it, with the generator, to write.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelSerializer());
    }

    /**
     * An object of another type fails the cast with ClassCastException. The SerializerProvider is
     * ignored.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true here because this is a top-level write, so the helper brackets the
        // "nodes" field itself.
        FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
