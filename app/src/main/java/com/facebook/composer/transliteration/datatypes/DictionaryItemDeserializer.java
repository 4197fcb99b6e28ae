package com.facebook.composer.transliteration.datatypes;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class DictionaryItemDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        DictionaryItem.class,
        new DictionaryItemDeserializer());

    // Builds the cache at class load, so a reflection failure surfaces then.
    getJsonFieldMap();
  }

  public DictionaryItemDeserializer() {
    init(DictionaryItem.class);
  }

  private static Map<String, FbJsonField> jsonFieldCache;

  /**
   * Synchronized so the lazy build runs once under concurrent callers; a missing field is rethrown
   * unchecked.
   */
  private static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldCache == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();

        builder.put("dictionary", FbJsonField.jsonField(DictionaryItem.class.getDeclaredField("mDictionary")));
        jsonFieldCache = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return jsonFieldCache;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    return jsonField != null ? jsonField : super.getField(fieldName);
  }

  /**
   * Returns a new mutable copy of the keys, so callers cannot alter the cached map.
   */
  public static Set<String> getJsonFields() {
    return Sets.newHashSet(getJsonFieldMap().keySet());
  }
}
