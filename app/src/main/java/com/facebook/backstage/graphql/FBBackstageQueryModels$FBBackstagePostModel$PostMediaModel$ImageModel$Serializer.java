/*
 * Writes an image model back out as JSON by passing its backing flat buffer and table position to
 * the image parser. Unlike the friends query serializer, it does not forward the serializer
 * provider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson hands over any other type.
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Registers one shared instance for the image model class on class load.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel$Serializer());
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer that holds this model and the offset of its table inside it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$ImageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
