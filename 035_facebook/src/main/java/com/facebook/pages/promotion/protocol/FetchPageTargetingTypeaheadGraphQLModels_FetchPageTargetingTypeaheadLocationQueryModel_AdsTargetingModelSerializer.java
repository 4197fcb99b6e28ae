/*
 * Writes the location query's AdsTargetingModel as a JSON object with one key, "locations". A
 * shared instance is registered with FbSerializerProvider on class initialization. serialize
 * forwards to serializeModel, which sets up the provider and writes null for a null model.
 * Otherwise it writes the start token, the field from serializeFields, then the end token.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer extends JsonSerializer<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModel_AdsTargetingModelSerializer());
    }

    @Override
    public final void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(adsTargetingModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so it happens for null models as well.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (adsTargetingModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // For a model with a locations value this produces an object keyed "locations", the shape
        // the matching deserializer reads back.
        jsonGenerator.writeStartObject();
        serializeFields(adsTargetingModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel adsTargetingModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed with the value, the same overload these serializers use for their
        // other nested model fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "locations", adsTargetingModel.locations);
    }
}
