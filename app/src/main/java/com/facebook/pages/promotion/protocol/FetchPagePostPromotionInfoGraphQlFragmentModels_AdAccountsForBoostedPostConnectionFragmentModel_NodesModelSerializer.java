/*
 * Writes a NodesModel as one JSON object under the eight snake_case keys that the matching
 * deserializer maps, and writes a null model as JSON null. The static block registers an instance
 * with FbSerializerProvider when the class loads, so the provider finds it for NodesModel.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes the ad account NodesModel as a JSON object under the keys that its fragment uses; a null
 * model is written as null. Registered for the model class when loaded. Written from the model's
 * fields; named by the model's @JsonSerialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class load, not on each serialize call.
    FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel) value;
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model becomes a bare JSON null instead of an empty object, and no keys are written.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in this fixed order, and each value comes from the model's getter. Nested
    // models such as payment_info are handed to writeField whole.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "has_funding_source", Boolean.valueOf(model.getHasFundingSource()));
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "payment_info", model.getPaymentInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "account_info", model.getAccountInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "legacy_account_id", model.getLegacyAccountId());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "ads_currency", model.getAdsCurrency());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "max_daily_budget", model.getMaxDailyBudget());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "min_daily_budget", model.getMinDailyBudget());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "conversion_pixels", model.getConversionPixels());
    // Closes the object that writeStartObject opened; every non-null path writes both.
    jsonGenerator.writeEndObject();
  }
}
