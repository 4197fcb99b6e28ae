/*
 * Registers a deserializer for the AttachedStory model of NotifStoryDepth1 in the global cache and
 * routes parsing to parseAttachedStoryModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelDeserializer extends FbJsonDeserializer {

    static {
        // This runs once, during class initialization; until then the cache holds no deserializer
        // for this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The result is null whenever jp.h() is not START_OBJECT, as parseAttachedStoryModel
        // decides.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModel__JsonHelper.parseAttachedStoryModel(jp);
    }
}
