package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModelDeserializer() {
        setTargetClass(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored; parseFromJson works from the parser alone.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
