/*
 * Turns JSON for one group search result into a SearchResultsGroupModel. The group parser first
 * copies the JSON into a mutable flat buffer. A new model is then attached to that buffer's root
 * table, and either the model or its postprocessed form is returned. The static block registers
 * one shared instance of this deserializer with the global deserializer cache.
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

public class SearchResultsGroupModels$SearchResultsGroupModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the class initializer, so it takes effect when this class is first
        // loaded.
        GlobalAutoGenDeserializerCache.register(SearchResultsGroupModels$SearchResultsGroupModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsGroupParsers$SearchResultsGroupParser.parse(jsonParser);
        Object searchResultsGroupModel = new SearchResultsGroupModels$SearchResultsGroupModel();
        ((BaseModel) searchResultsGroupModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // If the model implements Postprocessable, postprocess decides what is returned; otherwise
        // the model itself is returned.
        if (searchResultsGroupModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsGroupModel).postprocess();
        }
        return searchResultsGroupModel;
    }
}
