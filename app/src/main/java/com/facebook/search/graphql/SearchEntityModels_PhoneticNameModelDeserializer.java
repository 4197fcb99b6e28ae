/*
 * Registers a deserializer for SearchEntityModels$PhoneticNameModel with
 * GlobalAutoGenDeserializerCache when the class loads. Each deserialize call goes to the matching
 * __JsonHelper.parse, and the DeserializationContext is not used.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_PhoneticNameModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, on first initialization of this class, with a fresh instance of the class.
        GlobalAutoGenDeserializerCache.register(SearchEntityModels$PhoneticNameModel.class, new SearchEntityModels_PhoneticNameModelDeserializer());
    }

    public SearchEntityModels_PhoneticNameModelDeserializer() {
        init(SearchEntityModels$PhoneticNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null, because the helper's parse gives null for input that is not an object.
        return SearchEntityModels_PhoneticNameModel__JsonHelper.parse(jsonParser);
    }
}
