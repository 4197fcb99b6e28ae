/*
 * Writes a promotion info model as JSON through Jackson, and registers an instance of this
 * serializer with the shared serializer provider when the class loads. serialize hands off to
 * writeModel, which prepares the provider and handles a null model on its own. Otherwise
 * writeModel brackets the output of writeFields between the generator's g and h calls. writeFields
 * emits five entries in a fixed order, using the same key names that the matching deserializer
 * maps.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels.FetchStoryPromotionFragmentModel.PromotionInfoModel
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel> {

    static {
        FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer());
    }

    @Override
    public final void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }
            
    private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
            // A null model ends right after the generator's i call, before g. No getter then runs
            // on a null reference, and no field entries are written.
            if (model == null) { jsonGenerator.i(); return; }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
        // The primitive getter result is boxed with Boolean.valueOf. It goes through the
        // writeField overload that takes no serializer provider, unlike the other four entries.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_ad_conversion_pixel_domain", Boolean.valueOf(model.getHasAdConversionPixelDomain()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "targeting_description", model.getTargetingDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rejection_reason", model.getRejectionReason());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promoted_conversion_pixel", model.getPromotedConversionPixel());
    }
    
}
