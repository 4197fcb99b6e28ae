/*
 * Holds the field bindings for reading a ViewerPrivacyOptionsModel from JSON. The static block
 * registers one instance in GlobalAutoGenDeserializerCache and fills fieldMap with the
 * composer_privacy_options key. getJsonField checks that map and then the parent, getJsonFields
 * merges the local and parent name sets, and the constructor calls init with the model class.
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

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Binds composer_privacy_options to the Java field composerPrivacyOptions, the same field
      // the matching serializer reads directly under that key.
      map.put("composer_privacy_options", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class.getDeclaredField("composerPrivacyOptions")));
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
    return super.getJsonField(fieldName);
  }

  /**
   * Returns a new HashSet each time; a name known to both this class and the parent appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModelDeserializer() {
    init(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel.class);
  }
}
