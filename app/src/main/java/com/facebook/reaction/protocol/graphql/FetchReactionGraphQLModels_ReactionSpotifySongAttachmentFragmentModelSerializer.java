/*
 * Writes the Spotify song attachment model as JSON: a static block registers one instance with
 * FbSerializerProvider keyed by the model class, serialize casts the value to that model, and
 * writeModel delegates to the model's __JsonHelper with the enclosing-object flag true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel reactionSpotifySongAttachmentFragmentModel, JsonGenerator jsonGenerator) {
        // The helper writes the two numeric fields unconditionally, so even a model whose object
        // and string fields are all null produces output.
        FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, reactionSpotifySongAttachmentFragmentModel, true);
    }
}
