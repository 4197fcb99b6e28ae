/*
 * Serializes a TueModel as a JSON object with "start" and "end" entries, mirroring the keys its
 * deserializer reads. Loading the class registers one instance with FbSerializerProvider.
 * serialize hands off to serializeModel, which handles null, wraps the output in object braces and
 * calls serializeFields for the entries.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedHoursModel$TueModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedHoursModel$TueModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // Called ahead of the null test, so preparation happens for every value, including null.
        AutoGenJsonHelper.prepare(serializerProvider);
        // Null is emitted as a bare JSON null and the method returns before any field access.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        // Opening and closing the object must bracket serializeFields; without either call, the
        // written JSON is not a complete object.
        jgen.writeStartObject();
        serializeFields(model, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedHoursModel$TueModel model,
            JsonGenerator jgen) throws IOException {
        
        // start
        AutoGenJsonHelper.writeLongField(jgen, "start", model.start);
        
        // end
        AutoGenJsonHelper.writeLongField(jgen, "end", model.end);
    }
}
