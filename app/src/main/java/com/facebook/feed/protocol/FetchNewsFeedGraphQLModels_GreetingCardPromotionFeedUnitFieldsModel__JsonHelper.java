package com.facebook.feed.protocol;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON form of the greeting card promotion unit model, under the keys of its query fragment
 * (GreetingCardPromotionFeedUnitFields), slot by slot: cache_id (body), caption (title),
 * prefilled_greeting_card, privacy_scope, subtitle and title (footer). Each child object is read
 * and written through ModelFieldsJson. Written from its callers: no file holds it.
 */
public final class FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel parse(JsonParser jsonParser) {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel model = new FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel();
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String key = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if ("cache_id".equals(key)) {
        model.body = jsonParser.getValueAsString();
      } else if ("caption".equals(key)) {
        model.title = readText(jsonParser);
      } else if ("prefilled_greeting_card".equals(key)) {
        model.greetingCard = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel) ModelFieldsJson.readModel(jsonParser, StoryAttachmentGraphQLModels$GreetingCardFieldsModel.class);
      } else if ("privacy_scope".equals(key)) {
        model.privacyScope = (FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel.class);
      } else if ("subtitle".equals(key)) {
        model.subtitle = readText(jsonParser);
      } else if ("title".equals(key)) {
        model.footer = readText(jsonParser);
      } else {
        jsonParser.skipChildren();
      }
    }
    return model;
  }

  private static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel readText(JsonParser jsonParser) {
    return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) ModelFieldsJson.readModel(jsonParser, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
  }

  /** The model as one JSON object; null children are left out. */
  public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel model, boolean writeObject) {
    if (writeObject) {
      jsonGenerator.writeStartObject();
    }
    if (model.getBody() != null) {
      jsonGenerator.writeFieldName("cache_id");
      jsonGenerator.writeString(model.getBody());
    }
    writeChild(jsonGenerator, "caption", model.getTitle());
    writeChild(jsonGenerator, "prefilled_greeting_card", model.getGreetingCard());
    writeChild(jsonGenerator, "privacy_scope", model.getPrivacyScope());
    writeChild(jsonGenerator, "subtitle", model.getSubtitle());
    writeChild(jsonGenerator, "title", model.getFooter());
    if (writeObject) {
      jsonGenerator.writeEndObject();
    }
  }

  private static void writeChild(JsonGenerator jsonGenerator, String key, Object child) {
    if (child != null) {
      jsonGenerator.writeFieldName(key);
      ModelFieldsJson.writeModelObject(jsonGenerator, child);
    }
  }

  /** {@link #parse}, under the name its callers use. */
  public static FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel parseModel(JsonParser jsonParser) {
    return parse(jsonParser);
  }

  /** {@link #serialize}, under the name its callers use. */
  public static void writeModel(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel model, boolean writeObject) {
    serialize(jsonGenerator, model, writeObject);
  }
}
