/*
 * Lets the JSON layer fill a DictionaryItem. A static block registers one instance in a global
 * deserializer cache and builds the field map, which binds the JSON key "dictionary" to the
 * mDictionary field through reflection.
 */
package com.facebook.transliteration.datatypes;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class DictionaryItemDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldCache;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        DictionaryItem.class,
        new DictionaryItemDeserializer());
    buildJsonFieldMap();
  }

  /**
   * The synchronized lazy build creates the map once and returns it on every later call. A failing
   * reflective lookup is rethrown unchecked.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
    try {
      if (jsonFieldCache == null) {
        final ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        
        builder.put("dictionary", FbJsonField.jsonField(DictionaryItem.class.getDeclaredField("mDictionary")));
        jsonFieldCache = builder.build();
      }
      return jsonFieldCache;
    }
    catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public DictionaryItemDeserializer() {
    init(DictionaryItem.class);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    Map<String, FbJsonField> jsonFields = buildJsonFieldMap();
    FbJsonField field = jsonFields.get(fieldName);
    // Known keys resolve here, and any other name falls back to the base class.
    if (field != null) {
      return field;
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Returns a new mutable copy of the keys, which callers may change freely.
    return Sets.newHashSet(buildJsonFieldMap().keySet());
  }
}
