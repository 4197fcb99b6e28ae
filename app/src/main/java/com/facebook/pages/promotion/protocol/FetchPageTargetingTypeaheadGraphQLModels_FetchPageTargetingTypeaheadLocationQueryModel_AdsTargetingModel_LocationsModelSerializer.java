/*
 * Writes a LocationsModel as a JSON object with its nodes under "nodes", the counterpart of the
 * LocationsModel deserializer. Class initialization registers one shared instance with
 * FbSerializerProvider. serialize forwards to serializeModel, which sets up the provider and
 * writes JSON null for a null model. Otherwise it places serializeFields between the object's
 * start and end tokens.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer extends JsonSerializer<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel> {
    static {
        // Registration is tied to class initialization, so the provider does not know this
        // serializer until the class is loaded.
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModel_LocationsModelSerializer());
    }

    @Override
    public final void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(locationsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model yields null, never an empty object.
        if (locationsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(locationsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel locationsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the nodes field is written, and the provider is passed along with it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", locationsModel.nodes);
    }
}
