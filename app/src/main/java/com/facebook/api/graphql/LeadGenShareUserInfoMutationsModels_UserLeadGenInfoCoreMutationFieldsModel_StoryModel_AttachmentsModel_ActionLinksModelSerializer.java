/*
 * Serializes ActionLinksModel values for Jackson. A static initializer registers one instance with
 * FbSerializerProvider under the model class. Each serialize call casts the value and hands it,
 * with the generator, to the ActionLinksModel JsonHelper's writeModel. The SerializerProvider
 * argument is not used.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast throws ClassCastException for a value of any other type, so this serializer
        // fits only ActionLinksModel values.
        serializeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel) value, jg);
    }

    private static void serializeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel model, JsonGenerator jsonGenerator) {
        LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
