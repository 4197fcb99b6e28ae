/*
 * Turns an attachments model into JSON with a single action_links list field. serialize prepares
 * the provider, handles a null model itself, and otherwise places serializeFields between the
 * generator's g and h calls. Initializing the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer extends JsonSerializer<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> {
    public final void serialize(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null attachment is written as a JSON null.
        if (attachmentsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer.serializeFields(attachmentsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This key must match the action_links key that the deserializer maps to actionLinks, or
        // the written JSON would not read back into the same field.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "action_links", attachmentsModel.getActionLinks());
    }

    static {
        // Registration sits in a static block, so it runs once per class load, and only after
        // something first uses this class.
        FbSerializerProvider.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer());
    }
}
