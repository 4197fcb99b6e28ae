/*
 * Writes an image model back out as JSON. It fetches the flat buffer and position that back the
 * model and hands them to the image parser's serializeImage, which emits the fields. The static
 * block registers a shared instance with the serializer provider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the image model class once, at class initialization.
        FbSerializerProvider.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is of any other type.
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel model = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel) value;
        // The JSON is produced from the backing buffer and position, not from the model's cached
        // fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this call gets only the buffer, position and
        // generator; the serializer provider is not passed.
        FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser$ImageParser.serializeImage(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
