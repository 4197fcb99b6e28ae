/*
 * Parses the story header section click model by delegating to its JSON helper. When this class is
 * initialized, it registers one instance in GlobalAutoGenDeserializerCache under that model class.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelDeserializer extends FbJsonDeserializer
{
    static
    {
        GlobalAutoGenDeserializerCache.putDeserializer(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel.class, new LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelDeserializer());
    }

    public LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModelDeserializer() {
        // Records the model class on the base deserializer.
        this.setModelClass(LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel.class);
    }

    @Override
    public Object deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) {
        // The context argument is unused, and a non-object JSON value comes back as null.
        return LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel__JsonHelper.parseFromJson(jsonParser);
    }
}
