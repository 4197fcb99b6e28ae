/*
 * Registers a deserializer for SearchEntityModels$PhoneticNameModel$PartsModel with
 * GlobalAutoGenDeserializerCache when the class loads. deserialize hands the parser straight to
 * the parts helper's parse, and the context argument is not used.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_PhoneticNameModel_PartsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchEntityModels$PhoneticNameModel$PartsModel.class, new SearchEntityModels_PhoneticNameModel_PartsModelDeserializer());
    }

    public SearchEntityModels_PhoneticNameModel_PartsModelDeserializer() {
        init(SearchEntityModels$PhoneticNameModel$PartsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null when the input is not an object, so callers must allow for a null
        // part.
        return SearchEntityModels_PhoneticNameModel_PartsModel__JsonHelper.parse(jsonParser);
    }
}
