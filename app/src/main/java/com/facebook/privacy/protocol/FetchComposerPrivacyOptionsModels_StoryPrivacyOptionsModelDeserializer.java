/*
 * Supplies reflected field bindings for reading a StoryPrivacyOptionsModel from JSON. The static
 * block registers one instance in GlobalAutoGenDeserializerCache and fills fieldMap with its
 * single JSON key. The constructor calls init with the model class, getJsonField resolves names
 * against fieldMap and then the parent, and getJsonFields merges both name sets.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Maps the JSON key privacy_scope to the Java field privacyScope; a renamed field makes
      // getDeclaredField throw, which Throwables.propagate rethrows unchecked, so class
      // initialization fails.
      map.put("privacy_scope", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel.class.getDeclaredField("privacyScope")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // Any name not in fieldMap, such as an unknown key, is left to FbJsonDeserializer.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModelDeserializer() {
    init(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel.class);
  }
}
