/*
 * Reads a NodesModel from JSON by passing the parser to the NodesModel JsonHelper's parse method.
 * When this class is initialized, one instance is registered in GlobalAutoGenDeserializerCache
 * under that model class. The constructor records the same class through setModelClass.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel.class, new FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModelDeserializer());
    }

    public FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModelDeserializer() {
        // This is the same class used as the cache key above, so the registered instance and its
        // model class match.
        setModelClass(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel$MinutiaeSuggestionsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The result can be null, because the helper returns null when h() does not report
        // START_OBJECT.
        return FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel_MinutiaeSuggestionsModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
