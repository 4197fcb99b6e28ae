/*
 * Registers an instance with the global deserializer cache, then builds a read-only lookup from
 * each translatability JSON key to the camelCase model field of the same name, found by
 * reflection. getJsonField answers from this lookup and falls back to the base class for other
 * keys.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of a post's translatability to the fields they fill.
 */
public class GraphQLPostTranslatabilityDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    // Registration comes first in this block; fieldMap is assigned only after all six fields have
    // been found.
    GlobalAutoGenDeserializerCache.register(GraphQLPostTranslatability.class, new GraphQLPostTranslatabilityDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("translation_type", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("translationType")));
      map.put("source_dialect", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("sourceDialect")));
      map.put("source_dialect_name", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("sourceDialectName")));
      map.put("target_dialect", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("targetDialect")));
      map.put("target_dialect_name", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("targetDialectName")));
      map.put("auto_translated_message", FbJsonField.jsonField(GraphQLPostTranslatability.class.getDeclaredField("autoTranslatedMessage")));
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing field name is rethrown unchecked, so the class fails to initialize.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = fieldMap.get(name);
    // For example "source_dialect" yields the sourceDialect field, and any other key is answered
    // by the base class.
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLPostTranslatabilityDeserializer() {
    init(GraphQLPostTranslatability.class);
  }
}
