/*
 * Writes an AttachmentsModel as JSON after FbSerializerProvider registration at class load.
 * serialize casts the value and passes it to writeModel, which calls initProvider, then either i
 * alone for a null model or g, writeFields and h in that order.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting first means a wrong value type fails before initProvider runs.
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model returns after i, so writeFields never dereferences it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Emits the snake_case key "action_links" that the deserializer maps to actionLinks,
        // passing the provider for the nested value returned by getActionLinks.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "action_links", model.getActionLinks());
    }
}
