/*
 * Binds the single JSON key name to the name field of the icon-image model and registers an
 * instance of this deserializer in GlobalAutoGenDeserializerCache. getFieldMap builds the static
 * map once, triggered by the static block, and both getField and getJsonFields consult it.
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

public class PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tmpFieldMap = Maps.newHashMap();
        tmpFieldMap.put("name", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class.getDeclaredField("name")));
        fieldMap = Collections.unmodifiableMap(tmpFieldMap);
      } catch (Exception e) {
        // Throwables.propagate rethrows the reflection failure, such as a NoSuchFieldException, as
        // an unchecked exception.
        throw Throwables.propagate(e);
      }
      // Registration sits inside the null check after fieldMap is set, so it happens once. If
      // building the map throws, nothing is registered and fieldMap stays null, and because the
      // static block makes that call, class initialization fails.
      GlobalAutoGenDeserializerCache.register(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class, new PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Local keys win: name resolves here, while any other key is passed to super.getField.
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

  public PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModel_IconImageModelDeserializer() {
    this.init(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class);
  }
}
