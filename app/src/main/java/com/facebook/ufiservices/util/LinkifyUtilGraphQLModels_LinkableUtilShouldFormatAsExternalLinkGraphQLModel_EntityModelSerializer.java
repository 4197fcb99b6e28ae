/*
 * Writes the external-link check's entity model as JSON through its helper. When this class is
 * initialized, it registers one instance with FbSerializerProvider for that model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passes true so the helper opens and closes the object. The provider is unused, and the
        // cast rejects any other type.
        LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel) o, true);
    }
}
