/*
 * Writes the top-level ShouldRenderOrganicHScrollGraphQLModel to JSON. It takes the model's
 * backing flat buffer and position and passes them to the top-level parser's writer, mirroring the
 * matching deserializer. Registration with the serializer provider happens in a static block when
 * the class loads.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class initialization and binds the top-level model class to this
        // serializer.
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a wrong object type fails with ClassCastException.
        serializeModel((FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is written from the buffer and offset backing the model, not from its getters.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
