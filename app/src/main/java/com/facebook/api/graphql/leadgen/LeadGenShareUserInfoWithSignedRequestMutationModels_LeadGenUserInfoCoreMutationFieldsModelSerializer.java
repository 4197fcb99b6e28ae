/*
 * Jackson serializer for the core mutation fields model. Loading the class runs the static block,
 * which registers one instance with FbSerializerProvider for the model class. serialize casts the
 * value and passes it to the JSON helper's write.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel.class, new LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException here, and the SerializerProvider is
        // never consulted.
        writeModel((LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper wrap the fields in its own g() and h() calls.
        LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
