/*
 * Registers a deserializer for SearchEntityModels$SearchEntityFragmentModel with
 * GlobalAutoGenDeserializerCache as a side effect of class loading. deserialize delegates the
 * parser to SearchEntityModels_SearchEntityFragmentModel__JsonHelper.parse and does not use the
 * context.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs only once, on first initialization, so one instance is registered.
        GlobalAutoGenDeserializerCache.register(SearchEntityModels$SearchEntityFragmentModel.class, new SearchEntityModels_SearchEntityFragmentModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModelDeserializer() {
        init(SearchEntityModels$SearchEntityFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SearchEntityModels_SearchEntityFragmentModel__JsonHelper.parse(jsonParser);
    }
}
