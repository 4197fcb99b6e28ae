/*
 * Parses and writes GraphQLLeadGenInfoFieldData as JSON through READER, an anonymous
 * FbJsonDeserializer whose key lookup is the FIELDS map, without a deserializer class of its own.
 * Four extra keys fill the same fields as the ten canonical ones, but serializeToJson writes only
 * the canonical keys, so JSON read with the extra keys is written back with the canonical ones.
 * FIELDS must be set before READER.init runs and before parseFromJson is used, and the static
 * block keeps that order.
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
 * Reads and writes a GraphQLLeadGenInfoFieldData as JSON: each key fills the model field of the same name, and
 * writing gives the keys back from the getters, so a written model reads back alike.
 */
public final class GraphQLLeadGenInfoFieldData__JsonHelper {
  /**
   * Fourteen keys that map onto ten fields; it can't be changed once the static block ends.
   */
  private static final Map<String, FbJsonField> FIELDS;

  /**
   * Built before the static block assigns FIELDS; the a override looks FIELDS up at each call
   * instead of when READER is built.
   */
  private static final FbJsonDeserializer READER = new FbJsonDeserializer() {
    @Override
    public FbJsonField a(String name) {
      // Any key outside the map gives null.
      return FIELDS.get(name);
    }
  };

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      map.put("label", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("label")));
      map.put("input_domain", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("inputDomain")));
      map.put("input_type", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("inputType")));
      map.put("required", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("required")));
      map.put("read_only", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("readOnly")));
      map.put("hidden", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("hidden")));
      map.put("default_value", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("defaultValue")));
      map.put("placeholder", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("placeholder")));
      map.put("options", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("options")));
      map.put("field_key", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("fieldKey")));
      // The keys the LeadGenDefaultInfoFields query text gives the same fields.
      map.put("name", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("label")));
      map.put("values", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("options")));
      map.put("is_required", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("required")));
      map.put("place_holder", FbJsonField.jsonField(GraphQLLeadGenInfoFieldData.class.getDeclaredField("placeholder")));
    } catch (Exception e) {
      // A renamed model field makes this static block fail, and with it every use of the class.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
    // Called once, after FIELDS is complete.
    READER.init(GraphQLLeadGenInfoFieldData.class);
  }

  public static GraphQLLeadGenInfoFieldData parseFromJson(JsonParser jp) {
    try {
      // No Jackson DeserializationContext is passed. An IOException from the parser is rethrown
      // unchecked, so callers need no throws clause.
      return (GraphQLLeadGenInfoFieldData) READER.deserialize(jp, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** With {@code writeObject} false the fields go into an object the caller has opened. */
  public static void serializeToJson(JsonGenerator jg, GraphQLLeadGenInfoFieldData model, boolean writeObject) {
    if (writeObject) {
      jg.writeStartObject();
    }
    // Each of the ten canonical keys is written on every call, one per field, in the same order as
    // the map's canonical entries.
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "input_domain", model.getInputDomain());
    AutoGenJsonHelper.writeField(jg, "input_type", model.getInputType());
    AutoGenJsonHelper.writeField(jg, "required", model.isRequired());
    AutoGenJsonHelper.writeField(jg, "read_only", model.isReadOnly());
    AutoGenJsonHelper.writeField(jg, "hidden", model.isHidden());
    AutoGenJsonHelper.writeField(jg, "default_value", model.getDefaultValue());
    AutoGenJsonHelper.writeField(jg, "placeholder", model.getPlaceholder());
    AutoGenJsonHelper.writeField(jg, "options", model.getOptions());
    AutoGenJsonHelper.writeField(jg, "field_key", model.getFieldKey());
    if (writeObject) {
      jg.writeEndObject();
    }
  }
}
