/*
 * Writes a NodesModel back out as JSON. It looks up the flat buffer and position behind the model
 * and hands them to the nodes parser, which emits the JSON. One shared serializer instance is
 * registered with the serializer provider when the class loads.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in the class initializer, so it takes effect on first load of this
        // class.
        FbSerializerProvider.register(SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel) obj;
        // The model itself is not walked; only its backing buffer and table position are used for
        // output.
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel);
        // This type goes through serializeNode rather than serialize, with both the generator and
        // the provider passed along.
        SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser$NodesParser.serializeNode(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
