package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModelDeserializer() {
        setTargetClass(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused here; all parsing happens inside parseFromJson from the
        // parser alone.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
