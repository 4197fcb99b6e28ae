/*
 * Registers a deserializer for the mall group feed model with GlobalAutoGenDeserializerCache. Each
 * deserialize call goes straight to the parse method of that model's JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens when this class is initialized, using an instance whose constructor
        // has already set its model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelDeserializer() {
        setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns, including null, is handed back to the caller unchanged.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel__JsonHelper.parse(jsonParser);
    }
}
