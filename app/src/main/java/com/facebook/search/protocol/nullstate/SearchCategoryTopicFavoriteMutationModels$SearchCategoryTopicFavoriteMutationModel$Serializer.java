/*
 * Writes a topic favorite mutation model out as JSON. It takes the model's backing buffer and
 * table position and passes them to the mutation parser's serialize method, so the output comes
 * from the buffer. The static block registers one instance with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel.class, new SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        serializeModel((SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel object, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
        // No SerializerProvider is passed on; only the buffer, the position and the generator are
        // needed here.
        SearchCategoryTopicFavoriteMutationParsers$SearchCategoryTopicFavoriteMutationParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
