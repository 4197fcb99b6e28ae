/*
 * Registers an instance of this serializer with FbSerializerProvider for the clickable-link-span
 * model when the class is initialized, then writes each model by handing it to the model's JSON
 * helper.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel.class, new LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModelSerializer());
    }

    /**
     * The object is cast to the model type, so any other type throws ClassCastException. The
     * helper is always called with wrapInObject true, and the SerializerProvider is not used.
     */
    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        LinkifyUtilGraphQLModels_LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$LinkableUtilApplyClickableLinkSpanWithEntityGraphQLModel) o, true);
    }
}
