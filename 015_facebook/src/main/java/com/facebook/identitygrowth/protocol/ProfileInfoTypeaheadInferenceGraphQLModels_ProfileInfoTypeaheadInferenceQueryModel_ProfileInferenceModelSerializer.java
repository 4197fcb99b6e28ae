/*
 * Writes the profile inference model as JSON and registers an instance with FbSerializerProvider
 * on class load. serialize casts its argument and calls writeModel. writeModel checks the
 * provider, calls jgen.i() and stops for a null model, and otherwise places writeFields between
 * jgen.g() and jgen.h(). writeFields writes the model's one edges entry.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer extends JsonSerializer {

    static {
    	FbSerializerProvider.putSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        // A null value passes the cast and is handled in writeModel, while a value of another
        // class throws ClassCastException.
        writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel) value, jgen, provider);
    }

    private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Returning here skips both g() and h(), so a null model produces only the i() call.
        if (value == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // value.edges is passed to AutoGenJsonHelper.writeField unchanged, under the same edges
        // key that the matching deserializer maps.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "edges", value.edges);
    }
}
