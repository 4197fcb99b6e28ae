/*
 * Turns JSON for a single member node into a NodesModel. The nodes parser builds a flat buffer. A
 * fresh model is attached to that buffer's root table. The model is then returned, passed through
 * postprocess first when it supports that. A shared instance is registered with the global
 * deserializer cache from the static block.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer produced here holds only this node, so its root position is the node's table.
        MutableFlatBuffer buffer = SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser$NodesParser.parse(jsonParser);
        Object searchResultsGroupModel$GroupMembersModel$NodesModel = new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel();
        ((BaseModel) searchResultsGroupModel$GroupMembersModel$NodesModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // The type check picks the return value: a Postprocessable model yields its postprocess
        // result, and any other model yields the freshly attached model unchanged.
        if (searchResultsGroupModel$GroupMembersModel$NodesModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsGroupModel$GroupMembersModel$NodesModel).postprocess();
        }
        return searchResultsGroupModel$GroupMembersModel$NodesModel;
    }
}
