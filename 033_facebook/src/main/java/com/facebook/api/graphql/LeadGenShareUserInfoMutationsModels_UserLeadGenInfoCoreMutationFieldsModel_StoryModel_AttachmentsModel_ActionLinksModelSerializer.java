/*
 * Writes an ActionLinksModel as JSON, registered with FbSerializerProvider when the class loads.
 * serialize casts to ActionLinksModel and calls writeModel, which runs initProvider, then calls i
 * alone for null or g, writeFields and h around the two fields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other value type throws ClassCastException here before initProvider runs.
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reads the graphqlObjectType field directly, not a getter, and writes it under the key
        // "__type__" through the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        // The getter's value is boxed with Boolean.valueOf for writeBooleanField; the key
        // has_shared_info matches the deserializer's map, so a written value reads back into
        // hasSharedInfo.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "has_shared_info", Boolean.valueOf(model.getHasSharedInfo()));
    }
}
