/*
 * Serializes a ParentPlaceModel as a JSON object with "id" and "name" string entries, matching the
 * keys its deserializer maps. Loading the class registers one instance with FbSerializerProvider.
 * serialize forwards to serializeModel, which writes null or opens an object. serializeModel then
 * has serializeFields write both strings and closes the object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> {
    
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer());
    }

    @Override
    public final void serialize(
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel value, JsonGenerator jgen, SerializerProvider provider)
            throws IOException, JsonProcessingException {
        serializeModel(value, jgen, provider);
    }

    private static void serializeModel(
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel model,
            JsonGenerator jgen,
            SerializerProvider serializerProvider) throws IOException {
        // This is called before the null check, so null values also trigger preparation.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null place becomes a JSON null and neither id nor name is read.
        if (model == null) { 
            jgen.writeNull();
            return;
        }
        // The object start and end must surround serializeFields, or the output is not a complete
        // JSON object.
        jgen.writeStartObject();
        serializeFields(model, jgen);
        jgen.writeEndObject();
    }

    private static void serializeFields(
            SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel model,
            JsonGenerator jgen) throws IOException {
        
        // id
        AutoGenJsonHelper.writeStringField(jgen, "id", model.id);
        
        // name
        AutoGenJsonHelper.writeStringField(jgen, "name", model.name);
    }
}
