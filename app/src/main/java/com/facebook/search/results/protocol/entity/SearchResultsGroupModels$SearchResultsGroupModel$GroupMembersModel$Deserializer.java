/*
 * Turns JSON for a group's members object into a GroupMembersModel. The members parser builds a
 * mutable flat buffer from the JSON. A new model is attached at the buffer's root position, and
 * the model or its postprocessed result is returned. One instance is registered with the global
 * deserializer cache when the class loads.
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

public class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the members JSON and returns a buffer whose root table is that
        // object, which is why the model is attached at the root position.
        MutableFlatBuffer buffer = SearchResultsGroupParsers$SearchResultsGroupParser$GroupMembersParser.parse(jsonParser);
        Object searchResultsGroupModel$GroupMembersModel = new SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel();
        ((BaseModel) searchResultsGroupModel$GroupMembersModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model is replaced by whatever postprocess returns; any other model is
        // returned as built.
        if (searchResultsGroupModel$GroupMembersModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsGroupModel$GroupMembersModel).postprocess();
        }
        return searchResultsGroupModel$GroupMembersModel;
    }
}
