/*
 * Lets a LastUsedTargetingModel be written as JSON through Jackson. The static initializer
 * registers one instance of this serializer with FbSerializerProvider as the class loads.
 * serialize casts the incoming object and hands it, with the generator, to the model's JsonHelper,
 * which writes the whole object, nested parts included.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type, so this serializer
        // must only be registered for this model class.
        writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel lastUsedTargetingModel, JsonGenerator jsonGenerator) {
        FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel__JsonHelper.writeToJson(jsonGenerator, lastUsedTargetingModel);
    }
}
