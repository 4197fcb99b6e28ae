/*
 * Registers a Jackson serializer for the family non-user member link model with
 * FbSerializerProvider at class load. The model is written through its JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        // One instance is registered per class load, keyed by the model class.
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Any other object type fails the cast. Passing true makes the helper write the g() and
        // h() calls itself, and serializerProvider is ignored.
        LinkifyUtilGraphQLModels_LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilApplyFamilyNonUserMemberLinkGraphQLModel) o, true);
    }
}
