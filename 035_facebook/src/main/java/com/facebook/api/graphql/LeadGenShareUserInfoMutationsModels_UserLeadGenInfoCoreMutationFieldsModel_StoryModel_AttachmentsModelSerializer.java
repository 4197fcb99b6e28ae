/*
 * Writes an attachment model as JSON and registers itself with FbSerializerProvider on class load.
 * serialize casts its argument to the attachment model and calls writeModel. writeModel prepares
 * the provider and either makes one generator call for null or wraps writeFields between two
 * generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer extends JsonSerializer {

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel) value, jsonGenerator, provider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider above runs first in both branches. A null model produces one generator
        // call and no "action_links" key.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Emits under "action_links", the same snake_case key the deserializer maps to
        // actionLinks, and passes the provider along for the nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action_links", model.actionLinks);
    }

    static {
        FbSerializerProvider.addSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer());
    }
}
