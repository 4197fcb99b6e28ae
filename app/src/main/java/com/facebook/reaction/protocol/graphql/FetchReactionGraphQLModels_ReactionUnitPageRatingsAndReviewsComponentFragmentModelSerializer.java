/*
 * Writes a page ratings and reviews component fragment model as JSON through the JSON helper
 * below. A static block registers one instance with the serializer provider for that model class
 * when this class loads. serialize casts its argument, so passing any other type throws
 * ClassCastException.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel model, JsonGenerator jsonGenerator) {
        // The true flag wraps the output in its own braces. Object fields that are null are left
        // out, while both ratings are always written.
        FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModel__JsonHelper.serializeModel(jsonGenerator, model, true);
    }
}
