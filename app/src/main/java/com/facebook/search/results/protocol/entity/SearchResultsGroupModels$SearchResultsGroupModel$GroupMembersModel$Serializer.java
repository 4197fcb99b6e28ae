/*
 * Writes a GroupMembersModel out as JSON. It takes the flat buffer and position backing the model
 * and passes them, with the generator and provider, to the members parser's serialize method. One
 * serializer instance is registered with the serializer provider when the class loads.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Serializer extends JsonSerializer {
    static {
        // Registration is tied to class initialization, so it happens on first load of this class.
        FbSerializerProvider.register(SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) obj;
        // Only the model's backing buffer and table position are used, not its Java fields.
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel);
        // Output is driven entirely by the parser reading the buffer at that position.
        SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
