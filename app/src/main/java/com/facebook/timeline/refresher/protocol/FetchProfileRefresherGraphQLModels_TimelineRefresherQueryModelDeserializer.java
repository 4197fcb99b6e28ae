/*
 * Registers a deserializer for the top-level refresher query model in the global cache when the
 * class loads. Each read is delegated to that model's helper parse, which returns null for input
 * that is not an object.
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel.class, new FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelDeserializer());
    }

    public FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModelDeserializer() {
        // init is given the same class that the static block uses as its registration key.
        init(FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchProfileRefresherGraphQLModels_TimelineRefresherQueryModel__JsonHelper.parse(jsonParser);
    }
}
