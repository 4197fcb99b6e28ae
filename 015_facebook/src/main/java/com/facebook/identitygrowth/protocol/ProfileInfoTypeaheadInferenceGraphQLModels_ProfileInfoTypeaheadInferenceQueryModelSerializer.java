/*
 * Writes the inference query model as JSON and registers an instance with FbSerializerProvider
 * when the class loads. serialize casts its argument and hands it to writeModel. writeModel checks
 * the provider, then either calls jgen.i() alone for a null model or wraps writeFields between
 * jgen.g() and jgen.h(). writeFields emits the single profile_inference entry through
 * AutoGenJsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer extends JsonSerializer {

    static {
    	FbSerializerProvider.putSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // A non-null value of another type throws ClassCastException here, while null passes the
        // cast and reaches the null branch in writeModel.
        writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel) value, jgen, provider);
    }

    private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model no field is written and neither g() nor h() is called.
        if (value == null) {
            jgen.i();
            return;
        }
        // Every entry writeFields emits falls between this g() call and the h() call after it, so
        // a new field belongs in writeFields.
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "profile_inference", value.profileInference);
    }
}
