/*
 * Writes the external-link check model as JSON through its helper. When this class is initialized,
 * it registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passes true, so the output sits in its own object. The provider is ignored, and any
        // other object type fails the cast.
        LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel) o, true);
    }
}
