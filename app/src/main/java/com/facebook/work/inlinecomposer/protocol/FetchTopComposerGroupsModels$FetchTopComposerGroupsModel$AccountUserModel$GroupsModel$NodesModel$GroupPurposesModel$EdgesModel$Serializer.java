/*
 * Emits an EdgesModel as JSON. One instance is registered with FbSerializerProvider for the
 * EdgesModel class in a static block. serialize casts its argument to EdgesModel and calls
 * serializeModel. That method gets the model's flat buffer and table offset from SerializerHelpers
 * and lets the EdgesParser write the JSON from there, handing on the serializer provider.
 */
package com.facebook.work.inlinecomposer.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel.class, new FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails this cast with a ClassCastException.
        serializeModel((FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel$GroupPurposesModel$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and offset travel together, and the parser needs both to locate this model's
        // table.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBuffer(edgesModel);
        FetchTopComposerGroupsParsers$FetchTopComposerGroupsParser$AccountUserParser$GroupsParser$NodesParser$GroupPurposesParser$EdgesParser.serialize(position.buffer, position.offset, jsonGenerator, serializerProvider);
    }
}
