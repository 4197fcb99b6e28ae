/*
 * Writes the story's edge-list model as JSON by getting the model's flat buffer and table position
 * and passing both to the list parser's serialize method. Loading the class runs the static block,
 * which registers one shared instance for that model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The value arrives as Object, so anything other than this model type fails here with a
        // ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel) value, jgen, provider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
