/*
 * Serializes the lead-gen user-info mutation result model to JSON. Class initialisation registers
 * an instance with FbSerializerProvider. serialize casts the incoming object to the model type and
 * passes it, with the generator, to the model's JsonHelper.writeModel.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel leadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel, JsonGenerator jsonGenerator) {
        LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel__JsonHelper.writeModel(jsonGenerator, leadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel);
    }
}
