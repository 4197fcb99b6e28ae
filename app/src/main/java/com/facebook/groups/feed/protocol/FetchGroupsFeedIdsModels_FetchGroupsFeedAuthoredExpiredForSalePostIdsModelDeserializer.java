/*
 * Connects the expired-for-sale post IDs model to the deserializer framework. A static block
 * registers one shared instance for the model class, and each deserialize call passes the parser
 * straight to the model's JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and the constructor below runs inside it to
        // build the registered instance.
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, so the helper alone decides the result, including
        // null when its START_OBJECT check fails.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel__JsonHelper.deserialize(jsonParser);
    }
}
