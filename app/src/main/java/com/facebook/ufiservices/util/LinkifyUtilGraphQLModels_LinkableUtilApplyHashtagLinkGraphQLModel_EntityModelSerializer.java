/*
 * Serializes the hashtag link's entity model by delegating to its JSON helper. When this class is
 * initialized, it registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passing true makes the helper bracket the fields itself. The provider argument is
        // unused, and an object of any other type fails the cast with ClassCastException.
        LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel) o, true);
    }
}
