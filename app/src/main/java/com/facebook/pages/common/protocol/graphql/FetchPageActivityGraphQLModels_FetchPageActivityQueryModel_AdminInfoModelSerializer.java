/*
 * Writes one admin-info model to JSON through Jackson: the static block registers an instance for
 * the model class, and serialize casts and delegates to serializeModel, which prepares the
 * provider and writes either null or six keys read through the model's getters.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AdminInfoModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelSerializer extends JsonSerializer {
  static {
    // Runs once, when this class is initialized.
    FbSerializerProvider.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_AdminInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException; null passes through to the null branch.
    serializeModel((FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Placed before the null check, so preparation happens for a null model as well.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys and order match the admin-info deserializer's map, so the object written here maps back
    // field by field; nested values are passed to writeField as their getters return them.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_promote_for_page_likes", model.getCanViewerPromoteForPageLikes());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosted_page_like_promotion_status_description", model.getBoostedPageLikePromotionStatusDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_insights_summary", model.getPageInsightsSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_scheduled_posts", model.getAllScheduledPosts());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosted_page_like_promotion_info", model.getBoostedPageLikePromotionInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "all_draft_posts", model.getAllDraftPosts());
    jsonGenerator.writeEndObject();
  }
}
