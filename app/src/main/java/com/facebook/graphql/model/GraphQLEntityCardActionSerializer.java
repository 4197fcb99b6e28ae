/*
 * Writes a GraphQLEntityCardAction to JSON for Jackson. Loading the class registers a shared
 * instance with FbSerializerProvider. serialize forwards to writeAction, which prepares the
 * provider, stops early for a null action, and otherwise wraps writeFields between two generator
 * calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for GraphQLEntityCardAction.
 */
public class GraphQLEntityCardActionSerializer extends JsonSerializer<GraphQLEntityCardAction> {

  static {
    // Registers the serializer for the given class
    FbSerializerProvider.registerSerializer(
        GraphQLEntityCardAction.class,
        new GraphQLEntityCardActionSerializer());
  }

  public final void serialize(
      GraphQLEntityCardAction value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    writeAction(
        value, 
        jsonGenerator, 
        serializerProvider);
  }

  private static void writeAction(
      GraphQLEntityCardAction value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even for a null action.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null value writes a JSON null and returns without starting an object.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    // Writes action_links, action_type, target and title in that order. The list, the enum and the
    // target go through the provider-aware writeField; only title goes through writeStringField.
    writeFields(value, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  /**
   * The target and title fields, though marked deprecated on the model, are still written.
   */
  private static void writeFields(
      GraphQLEntityCardAction resolver,
      JsonGenerator json,
      SerializerProvider serializerProvider) {
    // GraphQLEntityCardAction: action_links
    AutoGenJsonHelper.writeField(
        json,
        serializerProvider,
        "action_links", 
        resolver.getActionLinks());
    

    // GraphQLEntityCardAction: action_type
    AutoGenJsonHelper.writeField(
        json,
        serializerProvider,
        "action_type", 
        resolver.getActionType());
    

    // GraphQLEntityCardAction: target
    AutoGenJsonHelper.writeField(
        json,
        serializerProvider,
        "target", 
        resolver.getTarget());
    

    // GraphQLEntityCardAction: title
    AutoGenJsonHelper.writeStringField(
        json, 
        "title", 
        resolver.getTitle());
    
  }
}
