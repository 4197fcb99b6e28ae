/*
 * Maps the JSON key text onto the DateOfBirthModel field of the same name, so the generic
 * FbJsonDeserializer machinery can fill that model. The static block registers one instance in
 * GlobalAutoGenDeserializerCache and builds jsonFieldMap by reflection. getJsonField checks that
 * map first and falls back to the superclass, and getJsonFields reports the union of both key
 * sets.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Converts Json data to a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.DateOfBirthModel. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelDeserializer extends FbJsonDeserializer {

  /**
   * Read-only once class initialization ends: keys are JSON names and values wrap the reflected
   * model fields.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // The instance is built and registered before jsonFieldMap is assigned, so its constructor
    // runs while the map is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelDeserializer());
    try {
      Map<String, FbJsonField> jsonFields = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field named text, and the
      // catch turns that into a failed class initialization.
      jsonFields.put("text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class.getDeclaredField("text")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFields);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "text" resolves from the local map, while any other name goes to
    // super.getJsonField, whose result is returned unchanged.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * This is static, so it hides the superclass method rather than overriding it. It returns a
   * fresh HashSet, so callers may change the set without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> fieldsSet = Sets.newHashSet();
    fieldsSet.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fieldsSet.addAll(superFields);
    }
    return fieldsSet;
  }

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel.class);
  }
}
