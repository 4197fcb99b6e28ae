/*
 * Registers a deserializer for the stories-mall-ids model in a shared cache during class
 * initialization. Each deserialize call is forwarded to the model's JSON helper, and the
 * deserialization context is ignored.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once, when this class is initialized, and not once per instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null whenever the input does not begin with START_OBJECT, as parseFromJson does.
        return FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
