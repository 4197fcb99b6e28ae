/*
 * Writes the description model nested in the story-header model as JSON, delegating the field
 * output to the description model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        // The mapping from the description model class to this serializer exists only once the
        // class has been initialized, since it is made in a static block.
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel.class, new FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type makes the cast throw ClassCastException.
        serializeModel((FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewsFeedGraphQLModels$StoryHeaderFieldsModel$StoryHeaderModel$DescriptionModel descriptionModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true wraps the fields in their own object braces.
        FetchNewsFeedGraphQLModels_StoryHeaderFieldsModel_StoryHeaderModel_DescriptionModel__JsonHelper.serializeToJson(jsonGenerator, descriptionModel, true);
    }
}
