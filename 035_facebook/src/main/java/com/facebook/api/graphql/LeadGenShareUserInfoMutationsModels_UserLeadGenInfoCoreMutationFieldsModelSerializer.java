/*
 * Writes the mutation-fields model as JSON and registers itself with FbSerializerProvider when the
 * class loads. serialize casts its argument and passes it to writeModel. writeModel prepares the
 * provider, treats a null model separately, and otherwise wraps the single "story" entry from
 * writeFields between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer extends JsonSerializer {

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // A value that is not this model type fails here with a ClassCastException.
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) value, jsonGenerator, provider);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider has already run, so it also runs for a null model. The null case then
        // makes one generator call and writes no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "story" matches the one the deserializer maps, so both sides read and write the
        // same name.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story", model.story);
    }

    static {
        FbSerializerProvider.addSerializer(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer());
    }
}
