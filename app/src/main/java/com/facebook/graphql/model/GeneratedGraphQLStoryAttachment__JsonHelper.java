/*
 * Reads one story attachment field at a time through the deserializer's key table, and writes a
 * fixed set of the attachment's fields as JSON, either inside its own braces or into an object the
 * caller has already opened.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

/**
 * Reads and writes the fields of a story attachment under the keys of
 * GraphQLStoryAttachmentDeserializer.
 */
public final class GeneratedGraphQLStoryAttachment__JsonHelper {
  private GeneratedGraphQLStoryAttachment__JsonHelper() {
  }

  /**
   * Fills the field the key names from the parser's current value; an unknown key is skipped and
   * gives false.
   */
  public static boolean parseField(GraphQLStoryAttachment attachment, String fieldName, JsonParser jsonParser) {
    // GraphQLStoryAttachmentDeserializer's key table decides which keys are known; parseField
    // keeps no key list of its own.
    FbJsonField field = GraphQLStoryAttachmentDeserializer.FIELDS.get(fieldName);
    if (field == null) {
      // The unknown key's value, including any nested object or array, is skipped so the parser
      // ends on that value and the caller can go on to the next key.
      jsonParser.skipChildren();
      return false;
    }
    try {
      field.deserialize(attachment, jsonParser, null);
    } catch (IOException e) {
      // Guava's Throwables.propagate rethrows the IOException unchecked, because parseField does
      // not declare it.
      throw Throwables.propagate(e);
    }
    return true;
  }

  /**
   * With wrapInObject false, only key/value pairs are written, so the caller must already have an
   * open object. These eleven keys are the complete output; for example, getLegacyUrl is written
   * under url.
   */
  public static void serialize(JsonGenerator jsonGenerator, GraphQLStoryAttachment attachment, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.writeStartObject();
    }
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "action_links", attachment.getActionLinks());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "description", attachment.getDescription());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "media", attachment.getMedia());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "properties", attachment.getProperties());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "source", attachment.getSource());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "style_list", attachment.getStyles());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "subattachments", attachment.getSubAttachments());
    // subtitle, title and url are written as strings, and every other field is written as an
    // object.
    AutoGenJsonHelper.writeStringField(jsonGenerator, "subtitle", attachment.getSubtitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, null, "target", attachment.getTarget());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "title", attachment.getTitle());
    AutoGenJsonHelper.writeStringField(jsonGenerator, "url", attachment.getLegacyUrl());
    if (wrapInObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
