/*
 * Registers a Jackson serializer for the cultural moment favicon model with FbSerializerProvider
 * when the class is initialized. Each value is cast to that model, so any other type throws
 * ClassCastException, and is then handed to the JSON helper with true as the writeObjectBounds
 * argument.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel.class, new StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel model = (StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel) value;
        StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
