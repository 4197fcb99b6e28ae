/*
 * Binds the id JSON key of the story model to its id field and registers an instance with
 * GlobalAutoGenDeserializerCache. getFieldMap, run from the static block, builds the static map
 * once under a lock, and getField and getJsonFields both read it.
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

public class PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  /**
   * Returns the same unmodifiable map on every call after the first success. If reflection fails,
   * the exception escapes the static block and class initialization fails.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tmpFieldMap = Maps.newHashMap();
        tmpFieldMap.put("id", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class.getDeclaredField("id")));
        fieldMap = Collections.unmodifiableMap(tmpFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class, new PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField fbJsonField = getFieldMap().get(fieldName);
    // Example: getField("id") returns the local entry, while getField("title") finds nothing here
    // and returns whatever super.getField gives.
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

  public PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer() {
    // The constructor hands the story model class to init. getFieldMap builds its one registered
    // instance through this same constructor.
    this.init(PageRecommendationDataModels$PageRecommendationModel$StoryModel.class);
  }
}
