/*
 * Writes a suggested product item model back out as JSON. It fetches the flat buffer and position
 * that back the model and passes them, with the generator and provider, to the item parser's
 * serializeSuggestedProductItem. The static block registers a shared instance with the serializer
 * provider when the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Serializer extends JsonSerializer {
    static {
        // Registers this serializer for the suggested product item model class once, at class
        // initialization.
        FbSerializerProvider.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is of any other type.
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel model = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel) value;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output comes from the backing buffer at the model's position, not from any fields
        // cached on the model.
        FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser.serializeSuggestedProductItem(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
