/*
 * Deserializes CommonProfileFeedUnitSubFieldsModel for Jackson: the class registers an instance in
 * the global cache when it loads and hands each parse to the model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads CommonProfileFeedUnitSubFieldsModel from JSON through its JsonHelper. Written from the model that names it: no file
 * holds it.
 */
public class FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is loaded, so the cache holds an instance only after something
        // loads this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel.class, new FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parse returns is passed back unchanged.
        return FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModel__JsonHelper.parse(jsonParser);
    }
}
