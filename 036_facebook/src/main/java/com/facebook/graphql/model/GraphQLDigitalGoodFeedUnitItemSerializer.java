/*
 * Writes an item as a JSON object whose keys match the deserializer's field map, so a serialized
 * item reads back into the same generated fields. A static block registers an instance with the
 * serializer provider. serialize hands off to writeItem, which writes null or wraps writeFields in
 * object start and end markers. Only the listed generated fields are written; the item's cached
 * intent, impression, ratio and extraData are not.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLDigitalGoodFeedUnitItemSerializer extends JsonSerializer<GraphQLDigitalGoodFeedUnitItem> {

  static {
    // Runs once, when this class is first loaded.
    FbSerializerProvider.register(GraphQLDigitalGoodFeedUnitItem.class, new GraphQLDigitalGoodFeedUnitItemSerializer());
  }

  @Override
  public final void serialize(GraphQLDigitalGoodFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    writeItem(value, jsonGenerator, provider);
  }

  private static void writeItem(GraphQLDigitalGoodFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // The provider is initialised before the null check, so it is ready even when only null is
    // written.
    AutoGenJsonHelper.initProvider(provider);
    if (value == null) {
      // A null item becomes a JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(value, jsonGenerator, provider);
    jsonGenerator.writeEndObject();
  }

  private static void writeFields(GraphQLDigitalGoodFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // Keys and order mirror the deserializer map. A key renamed here must also change there, or
    // that field is lost on reading.
    AutoGenJsonHelper.writeField(jsonGenerator, "action_text", value.actionText);
    AutoGenJsonHelper.writeField(jsonGenerator, "android_applink_args", value.androidApplinkArgs);
    AutoGenJsonHelper.writeField(jsonGenerator, "android_intent_class", value.androidIntentClass);
    AutoGenJsonHelper.writeField(jsonGenerator, "android_intent_data_url", value.androidIntentDataUrlString);
    AutoGenJsonHelper.writeField(jsonGenerator, "android_intent_package", value.androidIntentPackage);
    AutoGenJsonHelper.writeField(jsonGenerator, "applink_action_text", value.applinkActionText);
    // The primitive boolean is boxed to fit the object-taking helper.
    AutoGenJsonHelper.writeField(jsonGenerator, "applink_can_fallback", Boolean.valueOf(value.applinkCanFallback));
    // Nested objects and lists use the provider-aware helper; plain strings use writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "body", value.body);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "content_type", value.contentType);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "context_sentence", value.contextSentence);
    // The list of detection strings is written as a nested value; the deserializer reads it back
    // with String elements.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "detection_strings", value.detectionStrings);
    AutoGenJsonHelper.writeField(jsonGenerator, "explanation", value.explanation);
    AutoGenJsonHelper.writeField(jsonGenerator, "hideable_token", value.hideableToken);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "icon", value.icon);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "media", value.media);
    AutoGenJsonHelper.writeField(jsonGenerator, "name", value.name);
    AutoGenJsonHelper.writeField(jsonGenerator, "native_url", value.nativeUrlString);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "negative_feedback_actions", value.negativeFeedbackActions);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "product_category", value.productCategory);
    AutoGenJsonHelper.writeField(jsonGenerator, "product_name", value.productName);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "sponsored_data", value.sponsoredData);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "star_rating", value.starRating);
    AutoGenJsonHelper.writeField(jsonGenerator, "store_id", value.storeId);
    AutoGenJsonHelper.writeField(jsonGenerator, "store_url", value.storeUrlString);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, provider, "target", value.target);
    AutoGenJsonHelper.writeField(jsonGenerator, "tracking", value.tracking);
    AutoGenJsonHelper.writeField(jsonGenerator, "web_fallback_url", value.webFallbackUrlString);
  }
}
