/*
 * Registers one instance of itself in GlobalAutoGenDeserializerCache for the
 * authored-available-for-sale post ids model when the class is first initialized. Every
 * deserialize call is handed to that model's __JsonHelper.parseFromJson, and the
 * DeserializationContext is left unused.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer() {
        // Sets the target class to the same model class that the static block registers, so the
        // cache entry and the instance agree.
        setTargetClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null, because the helper yields null when the parser is not at START_OBJECT.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
