/*
 * Registers a deserializer for the group-stories model in the shared deserializer cache when the
 * class is initialized. Each call is delegated to the group-stories JSON helper, which returns
 * null for input that is not an object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers a fresh instance once, when the class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; all parsing state comes from jsonParser.
        return FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
