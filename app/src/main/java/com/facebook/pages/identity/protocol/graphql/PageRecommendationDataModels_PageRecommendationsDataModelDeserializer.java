/*
 * Maps JSON keys of the recommendations data model to the model's declared fields by reflection. A
 * static initializer builds an unmodifiable lookup table and registers an instance with
 * GlobalAutoGenDeserializerCache. getJsonField checks this table before falling back to the base
 * class, and getJsonFields reports the union of both key sets. The constructor binds each instance
 * to the model class through init.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.identity.protocol.graphql.PageRecommendationDataModels$PageRecommendationsDataModel;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PageRecommendationDataModels_PageRecommendationsDataModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String,FbJsonField> tempFieldMap;
    try {
      tempFieldMap = com.google.common.collect.Maps.newHashMap();
      // getDeclaredField throws if a named field is absent, and the catch rethrows through
      // Throwables.propagate, so loading the class fails instead of leaving a partial map.
      tempFieldMap.put("__type__", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel.class.getDeclaredField("graphqlObjectType")));
      // JSON keys need not match field names: "viewer_recommendation" maps to
      // viewerRecommendation, while "friendRecommendations" matches exactly.
      tempFieldMap.put("viewer_recommendation", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel.class.getDeclaredField("viewerRecommendation")));
      tempFieldMap.put("friendRecommendations", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel.class.getDeclaredField("friendRecommendations")));
      tempFieldMap.put("nonfriendRecommendations", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel.class.getDeclaredField("nonfriendRecommendations")));
      tempFieldMap.put("overall_star_rating", FbJsonField.jsonField(PageRecommendationDataModels$PageRecommendationsDataModel.class.getDeclaredField("overallStarRating")));
    } catch (Exception e) {
      throw com.google.common.base.Throwables.propagate(e);
    }
    // fieldMap is public and shared by every instance, so wrapping it as unmodifiable keeps
    // callers from altering the lookup.
    fieldMap = Collections.unmodifiableMap(tempFieldMap);
    GlobalAutoGenDeserializerCache.register(
        PageRecommendationDataModels$PageRecommendationsDataModel.class,
        new PageRecommendationDataModels_PageRecommendationsDataModelDeserializer());
  }


  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = fieldMap.get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    // Any key missing from this table, such as one the model does not declare, is resolved by the
    // superclass.
    return super.getJsonField(fieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    // The base set may be null, so it is merged only when present. The returned set is newly
    // built, so a caller changing it leaves fieldMap untouched.
    Set<String> tempSet = FbJsonDeserializer.getJsonFields();
    if (tempSet != null) {
      set.addAll(tempSet);
    }
    return set;
  }
  public PageRecommendationDataModels_PageRecommendationsDataModelDeserializer() {
    this.init(PageRecommendationDataModels$PageRecommendationsDataModel.class);
  }

    /**
     * Returns the same unmodifiable map held in the public fieldMap field.
     */
    public static Map<String, FbJsonField> getFieldMap() {
        return fieldMap;
    }
}
