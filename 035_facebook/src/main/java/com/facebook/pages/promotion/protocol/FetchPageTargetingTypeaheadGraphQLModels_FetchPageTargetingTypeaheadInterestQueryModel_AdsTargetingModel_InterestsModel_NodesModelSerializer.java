/*
 * Writes a NodesModel as a JSON object holding its id and name. One shared instance is registered
 * with FbSerializerProvider when the class is initialized. serialize passes through to
 * serializeModel, which prepares the provider and writes a JSON null for a null model. Otherwise
 * it emits the start token, the two fields via serializeFields, and the end token.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer extends JsonSerializer<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(nodesModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called ahead of the null check, so it runs for null models too.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (nodesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end tokens must wrap serializeFields, because Jackson rejects field writes
        // made outside an open object.
        jsonGenerator.writeStartObject();
        serializeFields(nodesModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // id is written before name, and both use the overload without the provider, unlike the
        // nested values in the other serializers.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", nodesModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "name", nodesModel.name);
    }
}
