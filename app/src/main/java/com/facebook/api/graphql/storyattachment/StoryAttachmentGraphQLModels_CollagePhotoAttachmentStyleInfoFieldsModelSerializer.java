/*
 * Registers a Jackson serializer for the collage photo style model with FbSerializerProvider when
 * the class is initialized, and writes each value through the model's JSON helper. The value is
 * cast to the model type, so any other type throws ClassCastException. The helper is passed true,
 * so its calls before and after the fields run.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel model = (StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel) value;
        StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
