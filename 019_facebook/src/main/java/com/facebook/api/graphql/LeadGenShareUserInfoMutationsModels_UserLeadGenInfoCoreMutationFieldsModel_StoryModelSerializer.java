/*
 * Writes the story model as JSON. After setting up the provider, serialize handles a null story
 * itself and otherwise places serializeFields between the generator's g and h calls. The static
 * initializer registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer extends JsonSerializer<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel> {
    public final void serialize(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider runs before the null check, so the provider is set up even when only null
        // is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null story writes a JSON null.
        if (storyModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer.serializeFields(storyModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id is written as a string field and then attachments as a list field, under the same
        // keys that the story deserializer maps.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", storyModel.getId());
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "attachments", storyModel.getAttachments());
    }

    static {
        FbSerializerProvider.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModelSerializer());
    }
}
