/*
 * Jackson serializer for the status model. Loading the class runs the static block, which
 * registers one instance with FbSerializerProvider for that model class. serialize casts the value
 * and hands it to the status JSON helper's write.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel.class, new LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other value type throws ClassCastException, and the SerializerProvider goes unused.
        writeModel((LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel) value, jsonGenerator);
    }

    private static void writeModel(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields with g() and h(), so a complete object
        // is written.
        LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
