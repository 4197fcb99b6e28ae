/*
 * Registers a JSON deserializer for the notification counts query model in a global cache when the
 * class loads. It turns parser input into that model by delegating to the model's JSON helper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration runs in the static initializer, so this class must be loaded before the
        // cache can hand out this deserializer.
        GlobalAutoGenDeserializerCache.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer());
    }

   
    public FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelDeserializer() {
        init(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel__JsonHelper.parseModel(jp);
    }

}
