/*
 * Registers a Jackson serializer for the clickable-link entity model with FbSerializerProvider at
 * class load. Each model is written through the entity helper as a self-contained object.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelSerializer extends JsonSerializer
{
    static
    {
        // One instance is registered per class load, keyed by the model class.
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException. Passing true makes the
        // helper do its own g() and h() calls, and serializerProvider is ignored.
        LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel_EntityModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel$EntityModel) o, true);
    }
}
