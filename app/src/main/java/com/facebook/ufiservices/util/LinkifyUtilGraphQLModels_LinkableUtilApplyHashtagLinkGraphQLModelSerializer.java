/*
 * Registers a Jackson serializer for the hashtag link model with FbSerializerProvider at class
 * load. The model is written through its JSON helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        // One instance is registered per class load, keyed by the model class.
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Any other object type fails the cast. Passing true has the helper bracket its own keys,
        // and serializerProvider is ignored.
        LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel) o, true);
    }
}
