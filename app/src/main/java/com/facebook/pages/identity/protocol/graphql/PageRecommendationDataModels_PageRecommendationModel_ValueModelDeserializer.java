/*
 * Binds the text JSON key of the value model to its text field and registers an instance with
 * GlobalAutoGenDeserializerCache. The static block calls getFieldMap, so the map exists and the
 * registration is done at class load. getField and getJsonFields read that map, deferring to or
 * merging with FbJsonDeserializer.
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

public class PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tmpFieldMap = Maps.newHashMap();
        tmpFieldMap.put("text", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class.getDeclaredField("text")));
        fieldMap = Collections.unmodifiableMap(tmpFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registering inside the null check after fieldMap is assigned keeps it to one registration,
      // even though getField and getJsonFields call getFieldMap again.
      GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class, new PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer());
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
    // Example: with no base fields, the result is the one-element set holding text. Base names are
    // added when the base set is not null.
    allJsonFields.addAll(getFieldMap().keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
    allJsonFields.addAll(superJsonFields);
    }
    return allJsonFields;
  }

  public PageRecommendationDataModels_PageRecommendationModel_ValueModelDeserializer() {
    this.init(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class);
  }
}
