/*
 * Serializes a NodesModel, one group entry, to JSON. A static block registers one instance with
 * FbSerializerProvider under the model class. serialize casts the object and calls serializeModel,
 * which takes the model's flat buffer and offset from SerializerHelpers. The NodesParser then
 * writes the JSON using the serializer provider.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The offset locates the node's table inside the returned buffer.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(nodesModel);
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
