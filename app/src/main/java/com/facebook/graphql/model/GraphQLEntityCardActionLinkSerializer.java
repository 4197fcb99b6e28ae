/*
 * Writes a GraphQLEntityCardActionLink to JSON for Jackson. The static block registers a shared
 * instance with FbSerializerProvider. serialize forwards to writeLink, which prepares the
 * provider, stops early for a null link, and otherwise wraps writeFields between two generator
 * calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLEntityCardActionLink.
 */
public class GraphQLEntityCardActionLinkSerializer extends JsonSerializer<GraphQLEntityCardActionLink> {

  static {
    // Registers the serializer for the given class
    FbSerializerProvider.registerSerializer(
        GraphQLEntityCardActionLink.class,
        new GraphQLEntityCardActionLinkSerializer());
  }

  public final void serialize(
      GraphQLEntityCardActionLink value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeLink(
        value, 
        jsonGenerator, 
        serializerProvider);
  }

  private static void writeLink(
      GraphQLEntityCardActionLink value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null link prepares the provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null value writes a JSON null and returns, so the field writes below are skipped.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Emits application, deep_link_urls, store_id and title in that order. The first two are an
    // object and a list routed through the provider; the last two are plain strings written by
    // writeStringField.
    writeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  /**
   * The output keys are the JSON names given here, not the Java names; for example,
   * deepLinkUrlsString is written as deep_link_urls.
   */
  private static void writeFields(
      GraphQLEntityCardActionLink resolver,
      JsonGenerator json,
      SerializerProvider serializerProvider) {
    // GraphQLEntityCardActionLink: application
    AutoGenJsonHelper.writeField(
        json,
        serializerProvider,
        "application", 
        resolver.getApplication());
    

    // GraphQLEntityCardActionLink: deep_link_urls
    AutoGenJsonHelper.writeField(
        json, 
        serializerProvider,
        "deep_link_urls", 
        resolver.getDeepLinkUrlsString());
    

    // GraphQLEntityCardActionLink: store_id
    AutoGenJsonHelper.writeStringField(
        json, 
        "store_id", 
        resolver.getStoreId());
    

    // GraphQLEntityCardActionLink: title
    AutoGenJsonHelper.writeStringField(
        json, 
        "title", 
        resolver.getTitle());
    
  }
}
