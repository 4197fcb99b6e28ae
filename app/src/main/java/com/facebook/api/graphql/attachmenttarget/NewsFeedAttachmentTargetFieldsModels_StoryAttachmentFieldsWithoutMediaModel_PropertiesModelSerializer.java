/*
 * Writes the properties model of a story attachment as JSON. Class initialization registers an
 * instance with FbSerializerProvider under the model class. serialize casts the incoming object to
 * that model, so any other type fails with ClassCastException, and passes it to the helper's
 * writeModel with wrapInObject set to true.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true here, so writeModel makes its g() and h() calls around the fields.
        NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
