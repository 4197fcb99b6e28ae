/*
 * Writes a whole reply-thread query model as JSON by passing its flat buffer and position to the
 * thread query parser. The static block registers one instance with FbSerializerProvider for that
 * model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) {
        serializeSnacksReplyThreadQueryModel((FBBackstageQueryModels$SnacksReplyThreadQueryModel) obj,
                jsonGenerator, serializerProvider);
    }

    static {
        // Registration happens during class initialization, so the mapping exists once this class
        // has been loaded.
        FbSerializerProvider.registerSerializer(
                com.facebook.backstage.graphql.FBBackstageQueryModels$SnacksReplyThreadQueryModel.class,
                new FBBackstageQueryModels$SnacksReplyThreadQueryModel$Serializer());
    }

    private static void serializeSnacksReplyThreadQueryModel(
            FBBackstageQueryModels$SnacksReplyThreadQueryModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's getters are not called here; the parser reads the model's data from the
        // buffer at the returned position.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$SnacksReplyThreadQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
