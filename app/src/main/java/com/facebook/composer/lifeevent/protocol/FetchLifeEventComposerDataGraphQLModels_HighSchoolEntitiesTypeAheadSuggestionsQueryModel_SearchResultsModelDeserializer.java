/*
 * Deserializer for the search results part of the high school typeahead query; its static
 * initializer registers one instance with GlobalAutoGenDeserializerCache, keyed by the
 * SearchResultsModel class. deserialize ignores the context and returns whatever the
 * SearchResultsModel JsonHelper parses, which is null for any value that is not a JSON object.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer() {
        // init receives the same model class that is used as the registration key.
        init(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.parse(jsonParser);
    }
}
