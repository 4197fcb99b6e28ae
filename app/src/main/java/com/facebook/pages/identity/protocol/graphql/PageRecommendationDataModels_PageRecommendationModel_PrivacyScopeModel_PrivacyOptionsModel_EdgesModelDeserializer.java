/*
 * Binds two JSON keys of a privacy-option edge model, is_currently_selected and node, to that
 * model's fields, and registers an instance with GlobalAutoGenDeserializerCache. The static block
 * triggers getFieldMap, which builds the map once under a lock. getField answers from it before
 * asking the base class, and getJsonFields merges its keys with the base class's.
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

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tmpFieldMap = Maps.newHashMap();
        // The JSON key and the Java field differ here: is_currently_selected is read into
        // isCurrentlySelected, so the two strings must be changed together or getDeclaredField
        // throws.
        tmpFieldMap.put("is_currently_selected", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("isCurrentlySelected")));
        tmpFieldMap.put("node", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(tmpFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // fieldMap is set before this constructor runs, so a getFieldMap call reached from the
      // constructor's init returns the finished map rather than registering a second time.
      GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class, new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer());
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
    // Reads the base class's static set, not an override, and skips it when it is null.
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
    allJsonFields.addAll(superJsonFields);
    }
    return allJsonFields;
  }

  public PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_PrivacyOptionsModel_EdgesModelDeserializer() {
    this.init(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel.class);
  }
}
