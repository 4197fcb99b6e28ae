/*
 * Writes a celebrations feed unit item as a JSON object with three keys. A static block registers
 * the serializer with FbSerializerProvider when the class loads. serialize hands off to writeItem,
 * which writes null or wraps writeFields in start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for GraphQLCelebrationsFeedUnitItem
 */
public class GraphQLCelebrationsFeedUnitItemSerializer
    extends JsonSerializer<GraphQLCelebrationsFeedUnitItem> {
  static {
    // Runs once when the class is first loaded, so the provider can find this serializer by item
    // class.
    FbSerializerProvider.register(
        GraphQLCelebrationsFeedUnitItem.class, new GraphQLCelebrationsFeedUnitItemSerializer());
  }

  public final void serialize(
      GraphQLCelebrationsFeedUnitItem value, JsonGenerator jGen, SerializerProvider serializers)
      throws IOException {
    writeItem(value, jGen, serializers);
  }

  private static void writeItem(
      GraphQLCelebrationsFeedUnitItem unitItem,
      JsonGenerator jGen,
      SerializerProvider serializers) throws IOException {

    // The provider check comes before the null check, so it runs even when the item is null.
    AutoGenJsonHelper.checkSerializerProvider(serializers);

    // A null item becomes a JSON null, not an empty object.
    if (unitItem == null) {
      jGen.writeNull();
      return;
    }
    jGen.writeStartObject();
    writeFields(unitItem, jGen, serializers);
    jGen.writeEndObject();
  }

  private static void writeFields(
      GraphQLCelebrationsFeedUnitItem unitItem,
      JsonGenerator jGen,
      SerializerProvider serializers) throws IOException {
    // description and profile go through writeObjectField, which takes the serializer provider;
    // tracking goes through writeField, which does not.
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "description", unitItem.description);
    AutoGenJsonHelper.writeObjectField(
        jGen, serializers, "profile", unitItem.profile);
    AutoGenJsonHelper.writeField(
        jGen, "tracking", unitItem.tracking);
  }
}
