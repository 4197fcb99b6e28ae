/*
 * Tells the shared JSON reading code how to fill a
 * ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel. The static block registers one instance
 * in GlobalAutoGenDeserializerCache and builds fieldMap from JSON keys to reflected model fields.
 * getJsonField consults that map before the parent, and getJsonFields reports the union of both
 * sets of names.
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

public class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class, new FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The edges entry also carries ComposerPrivacyOptionsFieldsModel as an extra class argument;
      // getDeclaredField throws if the model has no field named edges.
      map.put("edges", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class.getDeclaredField("edges"), FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsFieldsModel.class));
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
   * Builds a fresh set on each call, so callers may change it; names present in both sources
   * appear once, and a null parent set adds nothing.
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

  public FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModelDeserializer() {
    init(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel.class);
  }
}
