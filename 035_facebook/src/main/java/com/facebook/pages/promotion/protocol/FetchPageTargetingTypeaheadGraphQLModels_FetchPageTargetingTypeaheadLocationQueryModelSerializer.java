/*
 * Writes a LocationQueryModel as a JSON object whose only key is "ads_targeting", the reverse of
 * the key mapping in the matching deserializer. One instance is registered with
 * FbSerializerProvider when the class is initialized. serialize forwards to serializeModel, which
 * prepares the provider and writes null for a null model; otherwise it wraps serializeFields in
 * the object's start and end tokens.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer extends JsonSerializer<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel> {
    static {
        // Nothing can look this serializer up until the class has been initialized and this line
        // has run.
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadLocationQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(fetchPageTargetingTypeaheadLocationQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model gives a JSON null, not {}.
        if (fetchPageTargetingTypeaheadLocationQueryModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchPageTargetingTypeaheadLocationQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel fetchPageTargetingTypeaheadLocationQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The field is adsTargeting in Java but "ads_targeting" in JSON, matching the
        // deserializer's key, and the provider is passed along with the value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ads_targeting", fetchPageTargetingTypeaheadLocationQueryModel.adsTargeting);
    }
}
