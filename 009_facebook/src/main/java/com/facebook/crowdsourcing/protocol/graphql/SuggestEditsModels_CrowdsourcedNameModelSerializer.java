/*
 * Writes a CrowdsourcedNameModel as a JSON object with a single "text" string entry, the key its
 * deserializer reads back. Loading the class registers one instance with FbSerializerProvider.
 * serialize passes through serializeModel, which handles null and the object braces, to
 * serializeFields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedNameModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedNameModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedNameModel.class, new SuggestEditsModels_CrowdsourcedNameModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedNameModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedNameModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // Preparation happens before the null check, so it also runs when the value is null.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model is written as a JSON null with no object around it.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        // These two calls bracket serializeFields; removing either one breaks the object structure
        // of the output.
        jgen.writeStartObject();
        serializeFields(model, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedNameModel model,
            JsonGenerator jgen) throws IOException {
        
        // text
        AutoGenJsonHelper.writeStringField(jgen, "text", model.text);
    }
}
