/*
 * Writes a ThuModel as a JSON object that holds its start and end values, the same keys the
 * matching deserializer reads. Loading this class registers one instance with
 * FbSerializerProvider. serialize hands off to serializeModel, which either writes null or opens
 * an object. It then lets serializeFields emit each field and closes the object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedHoursModel_ThuModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_ThuModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedHoursModel$ThuModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model becomes a JSON null token rather than an empty object, and none of its
        // fields are read.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        // The start and end calls must stay paired around serializeFields; if either is removed,
        // the generator's output is left unbalanced.
        jgen.writeStartObject();
        serializeFields(model, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedHoursModel$ThuModel model,
            JsonGenerator jgen) throws IOException {
        
        // start
        AutoGenJsonHelper.writeLongField(jgen, "start", model.start);
        
        // end
        AutoGenJsonHelper.writeLongField(jgen, "end", model.end);
    }
}
