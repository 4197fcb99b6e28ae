/*
 * Serializes an AccountUserModel to JSON. One instance is registered with FbSerializerProvider in
 * a static block for the model class. serialize casts the object and calls serializeModel, which
 * gets the model's flat buffer and offset from SerializerHelpers. The AccountUserParser then
 * writes the JSON with the serializer provider.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel accountUserModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The returned pair gives the buffer and the position of this model's table in it.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(accountUserModel);
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
