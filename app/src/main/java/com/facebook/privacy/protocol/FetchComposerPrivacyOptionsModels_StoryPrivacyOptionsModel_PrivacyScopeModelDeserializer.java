/*
 * Describes how JSON for a StoryPrivacyOptionsModel$PrivacyScopeModel maps onto its Java fields.
 * Loading the class registers one instance in GlobalAutoGenDeserializerCache and builds an
 * unmodifiable fieldMap holding one entry. getJsonField prefers that map and defers to the parent
 * otherwise, and getJsonFields merges both name sets into a new set.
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

public class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

  /**
   * Public and static, so it is shared by every instance and exposed as an unmodifiable view.
   */
  public static final Map<String, FbJsonField> fieldMap;
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class, new FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer());
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // privacy_options binds to privacyOptions with no extra class argument, unlike the edges
      // entries in the other deserializers here.
      map.put("privacy_options", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class.getDeclaredField("privacyOptions")));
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
   * For example, the result holds privacy_options plus whatever names
   * FbJsonDeserializer.getJsonFields returns.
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

  public FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModelDeserializer() {
    init(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel.class);
  }
}
