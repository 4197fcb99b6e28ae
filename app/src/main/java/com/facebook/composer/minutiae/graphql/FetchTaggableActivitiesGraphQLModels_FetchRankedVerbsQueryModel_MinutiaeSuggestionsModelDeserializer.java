/*
 * Jackson deserializer for the suggestions model. Its static block registers one instance in the
 * global deserializer cache when the class is loaded. deserialize passes the parser to the
 * suggestions model's JSON helper and does not use the context.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel.class, new FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelDeserializer());
    }

    public FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModelDeserializer() {
        // init ties this deserializer to the suggestions model class before any parsing happens.
        init(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned as a plain Object, as the deserialize signature
        // requires.
        return FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel__JsonHelper.parse(jsonParser);
    }
}
