/*
 * Outputs a GroupPurposesModel as JSON. A static block registers one instance with
 * FbSerializerProvider for the model class. serialize casts the object and hands it to
 * serializeModel, which asks SerializerHelpers for the model's flat buffer and offset. The
 * GroupPurposesParser then writes the JSON with the serializer provider.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel groupPurposesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(groupPurposesModel);
        // The parser does the writing, while serializeModel only locates the table and forwards
        // it.
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
