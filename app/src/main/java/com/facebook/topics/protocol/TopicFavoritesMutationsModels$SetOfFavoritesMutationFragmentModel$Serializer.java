/*
 * Writes the set-of-favorites mutation model back to JSON. It finds the flat buffer and offset the
 * model is bound to and lets the matching parser walk that buffer into the generator, so the
 * model's Java fields are not read. The serializer registers itself with the provider when the
 * class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Serializer extends JsonSerializer {
    static {
        // Static registration at class load binds one shared instance to the model class.
        FbSerializerProvider.register(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel.class, new TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed in makes this cast throw ClassCastException.
        serializeModel((TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesMutationsModels$SetOfFavoritesMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser below reads from the buffer and position found here, not from values cached
        // in the model.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        TopicFavoritesMutationsParsers$SetOfFavoritesMutationFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
