/*
 * Writes an edge of the profile inference model as JSON, with an instance registered in
 * FbSerializerProvider under EdgesModel on class load. serialize casts to EdgesModel and calls
 * writeModel. writeModel checks the provider, then either calls jgen.i() for null or calls
 * writeFields between jgen.g() and jgen.h(). writeFields writes the node entry.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer extends JsonSerializer {

    static {
    	// The key class here matches the one the EdgesModel deserializer registers under, which
    	// pairs reading and writing for the same model.
    	FbSerializerProvider.putSerializer(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel.class, new ProfileInfoTypeaheadInferenceGraphQLModels_ProfileInfoTypeaheadInferenceQueryModel_ProfileInferenceModel_EdgesModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException, JsonProcessingException {
        writeModel((ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel) value, jgen, provider);
    }

    private static void writeModel(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // The provider check comes before the null test, so it also runs for a null edge.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (value == null) {
            jgen.i();
            return;
        }
        // g() and h() bracket every entry writeFields writes, and for a null edge neither of them
        // is called.
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel value, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException {
        // node is written under the same key that the EdgesModel deserializer maps back to this
        // field.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "node", value.node);
    }
}
