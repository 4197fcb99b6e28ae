/*
 * Registers a JSON deserializer for the AllSubstoriesModel PageInfoModel type in
 * GlobalAutoGenDeserializerCache from a static block. deserialize passes the parser straight to
 * the PageInfoModel helper's parse, which returns null for non-object input.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel.class, new NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModelDeserializer() {
        // init gets the same class that the static block uses as the cache key; keep the two in
        // step.
        init(NewsFeedDefaultsGraphQLModels$NotificationsDefaultsNotifStoryWithCompleteFeedbackModel$AllSubstoriesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is never read; the result, null included, comes from the helper's
        // parse alone.
        return NewsFeedDefaultsGraphQLModels_NotificationsDefaultsNotifStoryWithCompleteFeedbackModel_AllSubstoriesModel_PageInfoModel__JsonHelper.parse(jp);
    }
}
