/*
 * Registers a deserializer for SearchEntityModels$SearchEntityFragmentModel$GroupIconModel with
 * GlobalAutoGenDeserializerCache when the class loads. deserialize passes the parser to the group
 * icon helper's parse and ignores the DeserializationContext.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModel_GroupIconModelDeserializer() {
        init(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not an object, and the same holds for the nested dark
        // icon inside it.
        return SearchEntityModels_SearchEntityFragmentModel_GroupIconModel__JsonHelper.parse(jsonParser);
    }
}
