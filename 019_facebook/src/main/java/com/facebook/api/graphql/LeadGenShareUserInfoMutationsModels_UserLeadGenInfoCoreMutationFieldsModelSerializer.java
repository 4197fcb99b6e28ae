/*
 * Writes the mutation's root result model as JSON. serialize handles a null model itself;
 * otherwise it places serializeFields between the generator's g and h calls. The static
 * initializer registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer extends JsonSerializer<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> {
    public final void serialize(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel userLeadGenInfoCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Returning here keeps serializeFields from calling getStory on a null model.
        if (userLeadGenInfoCoreMutationFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer.serializeFields(userLeadGenInfoCoreMutationFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel userLeadGenInfoCoreMutationFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only one key, story, is written at this level; its nested content is left to the helper
        // and the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story", userLeadGenInfoCoreMutationFieldsModel.getStory());
    }

    static {
        FbSerializerProvider.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer());
    }
}
