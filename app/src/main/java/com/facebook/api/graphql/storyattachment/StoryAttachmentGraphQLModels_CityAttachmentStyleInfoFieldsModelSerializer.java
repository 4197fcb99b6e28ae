package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer of the city attachment style info model: writes through the model's JSON helper.
 * Loading the class registers it. Written from the model's annotation: no file holds it.
 */
public class StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel__JsonHelper.serialize(jsonGenerator, (StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel) obj, true);
    }
}
