/*
 * Writes an AllSubstoriesModel to JSON. It takes the model's backing flat buffer and position and
 * passes them to the AllSubstories parser's writer. A static block registers the serializer for
 * that model class when the class loads.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class initialization and binds AllSubstoriesModel to this serializer in the
        // provider.
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so any other object type throws ClassCastException here.
        serializeModel((FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output comes from the buffer bytes at the model's position, not from getCount or
        // getNodes.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
