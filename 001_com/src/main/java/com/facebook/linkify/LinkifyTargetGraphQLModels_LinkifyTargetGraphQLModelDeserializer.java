package com.facebook.linkify;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block puts this deserializer into the global cache when the class is loaded.
 */
public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.put(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer());
    }

    public LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer() {
        init(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used; all parsing is done by the JSON helper.
        return LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel__JsonHelper.parse(jsonParser);
    }
}
