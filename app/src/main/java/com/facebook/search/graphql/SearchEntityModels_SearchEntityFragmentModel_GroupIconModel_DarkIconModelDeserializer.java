/*
 * Registers a deserializer for
 * SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel with
 * GlobalAutoGenDeserializerCache during class initialization. deserialize hands the parser to the
 * dark icon helper's parse and ignores the context. A result is produced even when the model is
 * read outside a group icon.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer());
    }

    public SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelDeserializer() {
        init(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null for input that is not a JSON object.
        return SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModel__JsonHelper.parse(jsonParser);
    }
}
