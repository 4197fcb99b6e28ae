/*
 * Builds a key-to-field table once, at class initialization, and reads through an
 * FbJsonDeserializer whose a lookup serves that table. Writing uses the model's getters under the
 * same five keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a GraphQLSouvenirMediaElement as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLSouvenirMediaElement__JsonHelper {
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * The a override answers each key from FIELDS and gives null for a key not in the table. FIELDS
   * is read at call time, so it does not matter that this initializer runs before the static block
   * fills it.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // A field name missing from the model makes getDeclaredField throw NoSuchFieldException.
      // propagate rethrows it unchecked, so the class fails to initialize.
      map.put("media_id", FbJsonField.jsonField(GraphQLSouvenirMediaElement.class.getDeclaredField("mediaId")));
      map.put("is_primary", FbJsonField.jsonField(GraphQLSouvenirMediaElement.class.getDeclaredField("isPrimary")));
      map.put("media_connection", FbJsonField.jsonField(GraphQLSouvenirMediaElement.class.getDeclaredField("mediaConnection")));
      map.put("field_type", FbJsonField.jsonField(GraphQLSouvenirMediaElement.class.getDeclaredField("fieldType")));
      map.put("label", FbJsonField.jsonField(GraphQLSouvenirMediaElement.class.getDeclaredField("label")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The wrapper keeps the table read-only after setup.
    FIELDS = Collections.unmodifiableMap(map);
    // Runs after FIELDS is assigned, so any lookup made during or after init sees the table
    // instead of null.
    READER.init(GraphQLSouvenirMediaElement.class);
  }

  public static GraphQLSouvenirMediaElement parse(JsonParser jp) {
    try {
      // Deserializes with a null context and casts whatever the reader builds to the model type.
      return (GraphQLSouvenirMediaElement) READER.deserialize(jp, null);
    } catch (IOException e) {
      // Rethrown unchecked, so callers need no throws clause.
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serialize(JsonGenerator jg, GraphQLSouvenirMediaElement model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    AutoGenJsonHelper.writeField(jg, "media_id", model.getMediaId());
    AutoGenJsonHelper.writeField(jg, "is_primary", model.isPrimary());
    AutoGenJsonHelper.writeField(jg, "media_connection", model.getMediaConnection());
    AutoGenJsonHelper.writeField(jg, "field_type", model.getFieldType());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
