/*
 * Writes an interest typeahead query model as JSON, and registers itself with FbSerializerProvider
 * when the class loads. serialize casts the object and hands it to writeModel. writeModel deals
 * with null and places writeFields between two generator calls. writeFields emits the single
 * ads_targeting field taken from the model's getter.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type.
        writeModel((FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel fetchPageTargetingTypeaheadInterestQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model takes one separate generator call and returns without writing any field.
        if (fetchPageTargetingTypeaheadInterestQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchPageTargetingTypeaheadInterestQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel fetchPageTargetingTypeaheadInterestQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value from getAdsTargeting is handed to the helper together with its key; it is the
        // only field this serializer writes.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ads_targeting", fetchPageTargetingTypeaheadInterestQueryModel.getAdsTargeting());
    }
}
