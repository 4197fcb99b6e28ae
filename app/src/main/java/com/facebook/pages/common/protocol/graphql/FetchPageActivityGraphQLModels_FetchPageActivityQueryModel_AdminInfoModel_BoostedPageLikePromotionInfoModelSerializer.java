/*
 * Registers itself with FbSerializerProvider for the promotion model when the class loads.
 * serialize writes the model's nine getter values into one JSON object, under the same nine keys
 * that the matching deserializer reads.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes BoostedPageLikePromotionInfoModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModel_BoostedPageLikePromotionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // A null value passes the cast; a value of any other class throws ClassCastException here,
    // before anything is written.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel model = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel) value;
    // Runs before the null check, so the provider is prepared even when the output is just null.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys come out in this fixed order, from boosting_status to stop_time. Adding a model field
    // means adding a line here and a key in the deserializer's map.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "boosting_status", model.getBoostingStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "budget", model.getBudget());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "has_editable_promotion", model.getHasEditablePromotion());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "kpi", model.getKpi());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "reach", model.getReach());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "reset_period", model.getResetPeriod());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "spent", model.getSpent());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "start_time", model.getStartTime());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "stop_time", model.getStopTime());
    jsonGenerator.writeEndObject();
  }
}
