/*
 * Writes a FBBackstageQueryModels$FBBackstageFriendsQueryModel back out as JSON. It hands the
 * model's backing flat buffer and table position to the friends query parser instead of walking
 * the model's fields.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageFriendsQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson passes an untyped object; the cast throws ClassCastException for any other model
        // type.
        serializeModel((FBBackstageQueryModels$FBBackstageFriendsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        // Registers a single shared instance for the model class when this class loads.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageFriendsQueryModel$Serializer());
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstageFriendsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser needs both the buffer and the position of this model's table inside it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageFriendsQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
