/*
 * Writes an HoursModel as a JSON object with start and end members, each wrapped as a Long. The
 * serializer registers itself with FbSerializerProvider from its static block. serialize casts its
 * argument and hands it to serializeModel, which prepares the provider, handles null with one i()
 * call, and otherwise puts writeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_HoursModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$HoursModel.class, new PageInformationDataModels_PageInformationDataModel_HoursModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$HoursModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$HoursModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (modelInstance == null) {
            // Returns early, so writeFields never receives a null model.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(modelInstance, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PageInformationDataModels$PageInformationDataModel$HoursModel modelInstance, JsonGenerator jsonGenerator) {
        // These key strings must stay equal to the ones in the HoursModel deserializer's map, or
        // what is written here will not match those entries when it is read back.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", Long.valueOf(modelInstance.getStart()));
        AutoGenJsonHelper.writeField(jsonGenerator, "end", Long.valueOf(modelInstance.getEnd()));
    }
}
