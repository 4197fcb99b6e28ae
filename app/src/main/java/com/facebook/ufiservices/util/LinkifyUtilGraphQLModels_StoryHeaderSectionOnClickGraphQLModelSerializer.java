/*
 * Serializes the story header section click model through its helper. When this class is
 * initialized, it registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel.class, new LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passes true so the written fields sit in their own object. The provider is ignored.
        LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel) o, true);
    }
}
