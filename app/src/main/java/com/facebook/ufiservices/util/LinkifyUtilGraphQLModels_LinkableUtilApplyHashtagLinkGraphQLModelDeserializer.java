/*
 * Registers a Jackson deserializer for the hashtag link model in GlobalAutoGenDeserializerCache at
 * class load. Each deserialize call is passed on to that model's JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // The static block runs once per class load, so one instance is cached under the hashtag
        // link model class.
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelDeserializer() {
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is never read; parsing is left entirely to parseFromJson.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
