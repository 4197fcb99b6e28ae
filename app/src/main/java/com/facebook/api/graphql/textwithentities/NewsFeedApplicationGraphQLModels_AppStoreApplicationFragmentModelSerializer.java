/*
 * Writes an AppStoreApplicationFragmentModel as JSON. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts its argument, and serializeModel emits null or an object
 * with sixteen keys in the same order the deserializer's map lists them.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppStoreApplicationFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, at class initialization; instances built later are not
    // registered.
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class, new NewsFeedApplicationGraphQLModels_AppStoreApplicationFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of another type throws a ClassCastException here, while a null goes to the null
    // branch.
    serializeModel((NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Ten of the sixteen values pass the provider to writeField. attribution, description, name,
    // package_name, priority and store_url use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, "attribution", model.getAttribution());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "categories", model.getCategories());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "digital_good_store_types", model.getDigitalGoodStoreTypes());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "download_connectivity_policy", model.getDownloadConnectivityPolicy());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "install_state", model.getInstallState());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "images", model.getImages());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "package_name", model.getPackageName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "platform_application", model.getPlatformApplication());
    // priority is written through the overload without a provider, like the other plain values
    // above.
    AutoGenJsonHelper.writeField(jsonGenerator, "priority", model.getPriority());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "screenshots", model.getScreenshots());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "social_context_text", model.getSocialContextText());
    AutoGenJsonHelper.writeField(jsonGenerator, "store_url", model.getStoreUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subtitle_text", model.getSubtitleText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title_text", model.getTitleText());
    // The object is closed only after all sixteen fields, so the writes must stay between the
    // start and end calls.
    jsonGenerator.writeEndObject();
  }
}
