/*
 * Deserializer for JsonPathValue whose one JSON field, "value", maps to the mValue field. The
 * static block registers an instance in GlobalAutoGenDeserializerCache and builds the field map
 * when the class loads. getFields builds the map only once, under the class lock, and getField
 * falls back to the superclass for any other name.
 */
package com.facebook.graphql.query;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class JsonPathValueDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(JsonPathValue.class, new JsonPathValueDeserializer());
    getFields();
  }

  public JsonPathValueDeserializer() {
    init(JsonPathValue.class);
  }

  private static Map<String, FbJsonField> fieldsByName;

  private static synchronized Map<String, FbJsonField> getFields() {
    if (fieldsByName == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> typedFieldsBuilder =
            new ImmutableMap.Builder<String, FbJsonField>();
        // Looking up the field by the name "mValue" ties this map to that field name in
        // JsonPathValue.
        typedFieldsBuilder.put("value", FbJsonField.jsonField(JsonPathValue.class.getDeclaredField("mValue")));
        fieldsByName = typedFieldsBuilder.build();
      } catch (Exception e) {
        // A failed reflection lookup is rethrown as an unchecked exception, leaving fieldsByName
        // null.
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    final FbJsonField field = getFields().get(jsonFieldName);
    if (field != null) {
      return field;
    }
    return super.getField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    // Returns a new HashSet of the names, here only "value", which callers may change without
    // touching the shared map.
    return Sets.newHashSet(getFields().keySet());
  }

}
