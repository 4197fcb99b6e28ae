/*
 * Registers a deserializer for the mall ids model with GlobalAutoGenDeserializerCache. Each
 * deserialize call is routed to the parse method of that model's JSON helper, and the
 * DeserializationContext is not passed on.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelDeserializer() {
        // setModelClass runs in the constructor, so the instance created in the static block is
        // bound to its model class before it is registered.
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel__JsonHelper.parse(jsonParser);
    }
}
