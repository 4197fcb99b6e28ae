/*
 * JSON deserializer for the search entity model. Loading the class registers an instance in the
 * global deserializer cache, and deserialize passes the parser to the helper that builds the
 * model.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class, new FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer());
    }

    public FetchGroupsSearchResultsModels_GroupsSearchEntityModelDeserializer() {
        // Tells the base class which model type this deserializer produces.
        init(FetchGroupsSearchResultsModels$GroupsSearchEntityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsSearchResultsModels_GroupsSearchEntityModel__JsonHelper.parseGroupsSearchEntityModel(jsonParser);
    }
}
