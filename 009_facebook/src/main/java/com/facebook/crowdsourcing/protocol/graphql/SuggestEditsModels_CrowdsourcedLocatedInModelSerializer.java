/*
 * Writes a CrowdsourcedLocatedInModel as a JSON object whose single "parent_place" entry is itself
 * a nested value. Loading the class registers one instance with FbSerializerProvider. serialize
 * goes through serializeModel, which handles null and the object braces, to serializeFields.
 * Unlike the flat serializers beside it, serializeFields also receives the SerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedLocatedInModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedLocatedInModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedLocatedInModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedLocatedInModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedLocatedInModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // This runs before the null test, so preparation happens on every call.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model is written as JSON null, and parentPlace is never read.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        jgen.writeStartObject();
        // The provider is passed down because writeObjectField takes it to write the nested
        // parent-place value.
        serializeFields(model, jgen, serializerProvider);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedLocatedInModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
            
        // parent_place
        AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "parent_place", model.parentPlace);
    }
}
