/*
 * Deserializer for the profile image model that adds itself to GlobalAutoGenDeserializerCache when
 * its class loads and hands all parsing to the JSON helper.
 */
package com.facebook.linkify;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.put(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelDeserializer());
    }

    public LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModelDeserializer() {
        init(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result can be null, because the helper returns null when its START_OBJECT check
        // fails.
        return LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parse(jsonParser);
    }
}
