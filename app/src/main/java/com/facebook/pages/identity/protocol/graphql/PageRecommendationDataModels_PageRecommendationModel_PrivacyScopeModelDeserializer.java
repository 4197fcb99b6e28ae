/*
 * Maps the JSON keys of a privacy-scope model to that model's fields so the FbJsonDeserializer
 * base can fill it, and registers one instance with GlobalAutoGenDeserializerCache. A static map
 * is built once under a lock by getFieldMap, which the class's static block runs on load. getField
 * and getJsonFields read that same map and fall back to, or merge with, the base class's answers.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads cannot both see null and then build or register twice. After
   * the first success, every call returns the same unmodifiable map.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tmpFieldMap = Maps.newHashMap();
        // Each JSON key is bound by reflection to a declared field name, so renaming iconImage or
        // privacyOptions makes getDeclaredField throw here.
        tmpFieldMap.put("icon_image", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class.getDeclaredField("iconImage")));
        tmpFieldMap.put("privacy_options", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class.getDeclaredField("privacyOptions")));
        fieldMap = Collections.unmodifiableMap(tmpFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class, new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = getFieldMap().get(fieldName);
    return fbJsonField == null ? super.getField(fieldName) : fbJsonField;
  }

  /**
   * @return the Json field names
   */
  public static Set<String> getJsonFields() {
    Set<String> allJsonFields = Sets.newHashSet();
    allJsonFields.addAll(getFieldMap().keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
    allJsonFields.addAll(superJsonFields);
    }
    return allJsonFields;
  }

  public PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer() {
    this.init(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel.class);
  }
}
