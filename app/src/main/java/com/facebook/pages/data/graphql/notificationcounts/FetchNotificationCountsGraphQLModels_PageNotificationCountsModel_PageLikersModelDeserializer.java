/*
 * Registers a deserializer for the page-likers model in the shared deserializer cache and
 * delegates all parsing to the page-likers JSON helper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first loaded, so the registration exists only after
        // something has loaded this class.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer());
    }

    public FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$PageLikersModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        return FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_PageLikersModel__JsonHelper.parseFromJson(jp);
    }
}
