/*
 * Turns a ReactionAggregateUnitFragmentModel into JSON by handing it to that model's JsonHelper.
 * The static block runs once, when the class is initialized, and passes a new instance to
 * FbSerializerProvider.registerSerializer under the model class. The overridden entry point casts
 * its argument and forwards it to write.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelSerializer());
    }

    /**
     * The cast is unchecked, so an object of any other type throws ClassCastException. The
     * SerializerProvider argument is not used.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel) obj, jsonGenerator);
    }

    private static void write(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel model, JsonGenerator jsonGenerator) {
        // Passes true for wrapInObject, so the helper makes its opening and closing generator
        // calls around the fields itself.
        FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
