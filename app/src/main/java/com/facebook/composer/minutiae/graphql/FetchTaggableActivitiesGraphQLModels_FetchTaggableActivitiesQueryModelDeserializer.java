/*
 * Reads a FetchTaggableActivitiesQueryModel from JSON by passing the parser to its JsonHelper.
 * When this class is initialized, one instance is registered in GlobalAutoGenDeserializerCache
 * under that model class, and the constructor records the same class through setModelClass.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel.class, new FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelDeserializer());
    }

    public FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModelDeserializer() {
        // This matches the class used as the cache key in the static block.
        setModelClass(FetchTaggableActivitiesGraphQLModels$FetchTaggableActivitiesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The result can be null, because the helper returns null when h() does not report
        // START_OBJECT.
        return FetchTaggableActivitiesGraphQLModels_FetchTaggableActivitiesQueryModel__JsonHelper.parse(jsonParser);
    }
}
