/*
 * Emits a WedModel as a JSON object with its start and end values, the keys its deserializer maps
 * back. Loading the class registers one instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which writes null or an object whose entries come from serializeFields.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedHoursModel_WedModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_WedModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedHoursModel$WedModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedHoursModel$WedModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // Preparation comes before the null check and therefore also happens for null values.
        AutoGenJsonHelper.prepare(serializerProvider);
        // For null, only a JSON null token is written and the model is never dereferenced.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        // These two calls have to enclose serializeFields so the output forms one complete JSON
        // object.
        jgen.writeStartObject();
        serializeFields(model, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedHoursModel$WedModel model,
            JsonGenerator jgen) throws IOException {
        
        // start
        AutoGenJsonHelper.writeLongField(jgen, "start", model.start);
        
        // end
        AutoGenJsonHelper.writeLongField(jgen, "end", model.end);
    }
}
