/*
 * Registers a deserializer for the search results model nested in the people entities type-ahead
 * suggestions query model, adding it to the global deserializer cache when the class loads. Each
 * deserialize call is passed straight to the search results model's JSON helper.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only in this static block, so the cache gets the instance once the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer() {
        // The class given to init is the same nested search results model class used in the
        // registration above.
        init(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper's deserialize method reads the model from the parser; the
        // DeserializationContext is not passed on.
        return FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModel__JsonHelper.deserialize(jp);
    }
}
