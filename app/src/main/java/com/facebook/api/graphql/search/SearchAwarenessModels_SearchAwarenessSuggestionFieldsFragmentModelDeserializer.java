/*
 * Links JSON deserialization to the suggestion fragment model. The static block adds one instance
 * to GlobalAutoGenDeserializerCache when the class is initialized, and the constructor calls init
 * with the model class. The a method hands the parser to the model's __JsonHelper and returns its
 * result, leaving the context unused.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class, new SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelDeserializer());
    }

    public SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelDeserializer() {
        init(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModel__JsonHelper.a(jsonParser);
    }
}
