/*
 * Plugs the NotifStoryDepth2 model into the shared deserializer cache and hands every parse to its
 * JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2ModelDeserializer extends FbJsonDeserializer {

    static {
        // This runs once, when the class is initialized, so the cache has no entry for the model
        // class until something initializes this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth2Model.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2ModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2ModelDeserializer() {
        setModelClass(NewsFeedDefaultsGraphQLModels.NewsFeedDefaultsNotifStoryDepth2Model.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper alone decides how the model is read.
        return NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model__JsonHelper.parse(jp);
    }
}
