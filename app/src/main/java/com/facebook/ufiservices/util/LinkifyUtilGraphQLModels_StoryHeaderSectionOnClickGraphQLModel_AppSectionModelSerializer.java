/*
 * Writes the story header click's app section model as JSON through its helper. When this class is
 * initialized, it registers one instance with FbSerializerProvider for that model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelSerializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.putSerializer(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class, new LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelSerializer());
    }

    @Override
    public final void serialize(final Object o, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passes true so the helper writes the enclosing object. Any other object type fails the
        // cast.
        LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.serializeToJson(jsonGenerator, (LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel) o, true);
    }
}
