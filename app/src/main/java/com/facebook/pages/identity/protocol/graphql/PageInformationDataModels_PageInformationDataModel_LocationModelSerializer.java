/*
 * Writes a LocationModel as a JSON object with latitude, longitude and timezone members.
 * Registration with FbSerializerProvider happens in the static block. serialize casts to the model
 * and calls serializeModel, which prepares the provider, makes a single i() call for null, and
 * otherwise places writeFields between g() and h().
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageInformationDataModels_PageInformationDataModel_LocationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageInformationDataModels$PageInformationDataModel$LocationModel.class, new PageInformationDataModels_PageInformationDataModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PageInformationDataModels$PageInformationDataModel$LocationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PageInformationDataModels$PageInformationDataModel$LocationModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Comes before the null check, so it runs on every call.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (modelInstance == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(modelInstance, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(PageInformationDataModels$PageInformationDataModel$LocationModel modelInstance, JsonGenerator jsonGenerator) {
        // The two coordinates are wrapped as Double before writing.
        AutoGenJsonHelper.writeField(jsonGenerator, "latitude", Double.valueOf(modelInstance.getLatitude()));
        AutoGenJsonHelper.writeField(jsonGenerator, "longitude", Double.valueOf(modelInstance.getLongitude()));
        // timezone is passed exactly as the getter returns it, without wrapping, so a null value
        // reaches writeField unchanged.
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", modelInstance.getTimezone());
    }
}
