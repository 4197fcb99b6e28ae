/*
 * Writes a StoryPromotionInfoModel as one JSON object holding fourteen keys in a fixed order. Each
 * key is spelled as in the deserializer's field table, so the output reads back field for field.
 * An instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel.class, new AdInterfacesQueryFragmentsModels_StoryPromotionInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel model = (AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel) obj;
        // A null value is written as a bare JSON null, so the fourteen getters are never called on
        // it.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Each value goes through AutoGenJsonHelper.writeField with the provider, which decides
        // how to write nested values such as the budget or the targeting spec.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "audience_option", model.getAudienceOption());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "paid_reach", model.getPaidReach());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promotion_id", model.getPromotionId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "status", model.getStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "spent", model.getSpent());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "stop_time", model.getStopTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ineligible_reason", model.getIneligibleReason());
        // The key must stay identical to the deserializer's "has_ad_conversion_pixel_domain"
        // entry, or the written value is not mapped back to hasAdConversionPixelDomain.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_ad_conversion_pixel_domain", model.getHasAdConversionPixelDomain());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "budget", model.getBudget());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_account", model.getAdAccount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rejection_reason", model.getRejectionReason());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "targeting_description", model.getTargetingDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "targeting_spec", model.getTargetingSpec());
        // Closes the object opened above; writeStartObject and writeEndObject must stay paired for
        // the generator to produce valid JSON.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "promoted_conversion_pixel", model.getPromotedConversionPixel());
        jsonGenerator.writeEndObject();
    }
}
