/*
 * Writes a StoryModel as JSON, registered once with FbSerializerProvider at class load. serialize
 * casts to StoryModel and calls writeModel, which after initProvider either calls i alone for null
 * or places the writeFields output between g and h.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The order g, writeFields, h must hold: fields are emitted only between these two calls.
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id goes through writeStringField, which takes no provider, as a plain string value.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.getId());
        // attachments also gets the provider so its nested value goes through writeObjectField;
        // the key matches the one the deserializer maps.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "attachments", model.getAttachments());
    }
}
