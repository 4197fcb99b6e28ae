/*
 * Writes a Lowres model back out as JSON by passing its backing flat buffer and table position to
 * the Lowres parser. The serializer provider is accepted but not forwarded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Class loading registers one shared instance for the Lowres model class.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel$Serializer());
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$LowresModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Locates the buffer that backs this model and its table offset inside it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$LowresParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
