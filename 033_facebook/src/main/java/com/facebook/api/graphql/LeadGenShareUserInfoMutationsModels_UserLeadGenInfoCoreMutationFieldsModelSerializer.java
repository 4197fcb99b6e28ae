/*
 * Writes UserLeadGenInfoCoreMutationFieldsModel as JSON. Class loading registers one instance with
 * FbSerializerProvider; serialize casts its argument and hands it to writeModel, which places the
 * writeFields output between calls to g and h, or calls only i for a null model.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException.
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // initProvider runs before the null check, so it happens for null models too.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "story" matches the one the deserializer maps, so written output reads back into
        // the same field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story", model.getStory());
    }
}
