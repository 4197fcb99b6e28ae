/*
 * Writes one story edge model as JSON: the model is turned into its flat buffer and the position
 * of its table, and the edges parser's serialize method emits the fields from there. The static
 * block registers one shared instance for the edge model class, but only once this class has been
 * loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The declared type is Object, so a value that is not an edge model throws
        // ClassCastException at this cast.
        serializeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel) value, jgen, provider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostStoryModel$BackstageModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostStoryParser$BackstageParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
