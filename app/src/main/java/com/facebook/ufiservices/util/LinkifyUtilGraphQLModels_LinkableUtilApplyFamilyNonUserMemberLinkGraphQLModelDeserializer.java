/*
 * Registers a Jackson deserializer for the family non-user member link model in
 * GlobalAutoGenDeserializerCache at class load. Each deserialize call is passed on to that model's
 * JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        // The static block runs once per class load, so exactly one instance is cached under the
        // model class.
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelDeserializer() {
        this.setModelClass(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is not read, and non-object input yields null from the helper.
        return LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
