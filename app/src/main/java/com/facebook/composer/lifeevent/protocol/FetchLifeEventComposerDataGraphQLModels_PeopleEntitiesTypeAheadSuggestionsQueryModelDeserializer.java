/*
 * Registers a deserializer for the people entities type-ahead suggestions query model in the
 * global deserializer cache at class load. Each deserialize call is handed to that model's JSON
 * helper, which turns the parser's content into the model.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once when the class loads, so the cache holds one instance of this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModelDeserializer() {
        // init gets the same model class the instance is registered under.
        init(FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Calls the helper's deserialize method rather than parseFromJson, which the life event
        // deserializers call; the context is unused.
        return FetchLifeEventComposerDataGraphQLModels_PeopleEntitiesTypeAheadSuggestionsQueryModel__JsonHelper.deserialize(jp);
    }
}
