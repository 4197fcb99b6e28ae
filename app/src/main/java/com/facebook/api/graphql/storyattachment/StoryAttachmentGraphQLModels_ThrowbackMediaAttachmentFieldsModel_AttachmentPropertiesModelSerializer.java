/*
 * Serializer for the attachment properties model. It registers itself with FbSerializerProvider
 * when the class loads and writes each model as a complete JSON object through the properties
 * helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelSerializer extends JsonSerializer {
    static {
        // The registration call is made once, during static initialization, so the serializer can
        // only be looked up after this class has loaded.
        FbSerializerProvider.registerSerializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModelSerializer());
    }

    @Override
    public final void serialize(Object modelObject, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The cast fails with ClassCastException for any other type; serializerProvider plays no
        // part.
        serializeModel((StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel) modelObject, jg);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$AttachmentPropertiesModel model, JsonGenerator jg) throws IOException {
        // Passing true makes the helper wrap the key, title, type and value fields in their own
        // braces.
        StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_AttachmentPropertiesModel__JsonHelper.serialize(jg, model, true);
    }
}
