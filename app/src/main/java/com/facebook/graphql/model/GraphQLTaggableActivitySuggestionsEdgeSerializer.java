/*
 * Writes a taggable activity suggestions edge as one JSON object, using the same keys as the
 * deserializer's field map, and registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a GraphQLTaggableActivitySuggestionsEdge as a JSON object of its fields. */
public class GraphQLTaggableActivitySuggestionsEdgeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTaggableActivitySuggestionsEdge.class, new GraphQLTaggableActivitySuggestionsEdgeSerializer());
  }

  @Override
  public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
    GraphQLTaggableActivitySuggestionsEdge model = (GraphQLTaggableActivitySuggestionsEdge) obj;
    // A null model is written as JSON null instead of an object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    // Each reference field is written only when non-null, so absent values are left out rather
    // than written as null; nested values go through jgen.writeObject, which hands them to the
    // generator's codec.
    if (model.getCursor() != null) {
      jgen.writeStringField("cursor", model.getCursor());
    }
    if (model.getCustomIconSuggestions() != null) {
      jgen.writeFieldName("custom_icon_suggestions");
      jgen.writeObject(model.getCustomIconSuggestions());
    }
    if (model.getDisplayName() != null) {
      jgen.writeStringField("display_name", model.getDisplayName());
    }
    if (model.getIconImageLarge() != null) {
      jgen.writeFieldName("iconImageLarge");
      jgen.writeObject(model.getIconImageLarge());
    }
    if (model.getNode() != null) {
      jgen.writeFieldName("node");
      jgen.writeObject(model.getNode());
    }
    // The boolean is always written, false included, because a primitive has no absent state.
    jgen.writeBooleanField("show_attachment_preview", model.getShowAttachmentPreview());
    if (model.getSubtext() != null) {
      jgen.writeFieldName("subtext");
      jgen.writeObject(model.getSubtext());
    }
    if (model.getTracking() != null) {
      jgen.writeStringField("tracking", model.getTracking());
    }
    if (model.getIcon() != null) {
      jgen.writeFieldName("icon");
      jgen.writeObject(model.getIcon());
    }
    jgen.writeEndObject();
  }
}
