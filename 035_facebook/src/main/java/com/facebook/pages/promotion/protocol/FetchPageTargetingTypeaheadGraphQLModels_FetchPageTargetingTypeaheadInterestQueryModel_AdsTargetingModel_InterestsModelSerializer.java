/*
 * Writes an InterestsModel as a JSON object for Jackson, with its nodes value under the key
 * "nodes". The static block registers one shared instance with FbSerializerProvider when the class
 * is initialized. serialize hands off to serializeModel, which sets up the provider and writes
 * null for a null model; otherwise it places serializeFields between the object's start and end
 * tokens.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer extends JsonSerializer<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel> {
    static {
        // This runs only when the class is initialized, so the provider cannot find this
        // serializer until something has loaded the class.
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModelSerializer());
    }

    @Override
    public final void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(interestsModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is set up even when only a null is
        // written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model becomes a JSON null rather than an empty object.
        if (interestsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(interestsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel interestsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // nodes is written with the provider passed along, unlike the plain id and name fields in
        // the node serializer, which use the two-argument overload.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", interestsModel.nodes);
    }
}
