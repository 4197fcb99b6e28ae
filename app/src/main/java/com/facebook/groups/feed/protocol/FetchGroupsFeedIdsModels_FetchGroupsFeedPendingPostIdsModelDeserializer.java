/*
 * Plugs the pending-post-ids model into the shared JSON deserializer registry. When the class
 * loads, a static block registers one instance with GlobalAutoGenDeserializerCache. Each
 * deserialize call then hands the parser to the model's JsonHelper parse and returns its result
 * unchanged, which may be null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer());
    }

    public FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelDeserializer() {
        init(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted, because all field handling lives in the
        // helper.
        return FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel__JsonHelper.parse(jsonParser);
    }
}
