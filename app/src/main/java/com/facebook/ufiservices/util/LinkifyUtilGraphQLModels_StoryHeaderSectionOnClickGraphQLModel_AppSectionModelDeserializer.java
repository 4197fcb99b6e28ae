/*
 * Parses the app section model of the story header click by delegating to its JSON helper. When
 * this class is initialized, it registers one instance in GlobalAutoGenDeserializerCache under
 * that model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class, new LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModelDeserializer() {
        // Records the model class on the base deserializer.
        this.setModelClass(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context is ignored, and input that is not an object returns null.
        return LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper.parseFromJson(jsonParser);
    }
}
