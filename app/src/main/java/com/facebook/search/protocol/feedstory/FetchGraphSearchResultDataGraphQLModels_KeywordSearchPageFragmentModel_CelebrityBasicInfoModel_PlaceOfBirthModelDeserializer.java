/*
 * Maps four JSON keys onto PlaceOfBirthModel fields for the generic FbJsonDeserializer. Three keys
 * match their field names, but __type__ maps to graphqlObjectType. The static block registers one
 * instance in GlobalAutoGenDeserializerCache and then builds jsonFieldMap by reflection.
 * getJsonField checks that map before the superclass, and getJsonFields returns the union of both
 * key sets.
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

/** Converts Json data to a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.PlaceOfBirthModel. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds the four key-to-field entries. The map is unmodifiable after the static block and shared
   * by every instance.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // The instance is registered before jsonFieldMap is assigned, so its constructor runs while
    // the map is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer());
    try {
      Map<String, FbJsonField> jsonFields = Maps.newHashMap();
      // The JSON key __type__ differs from the Java field name graphqlObjectType. The serializer
      // writes this same key, so a rename must change both sides together.
      jsonFields.put("__type__", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class.getDeclaredField("graphqlObjectType")));
      jsonFields.put("name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class.getDeclaredField("name")));
      jsonFields.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class.getDeclaredField("id")));
      // Each getDeclaredField call throws NoSuchFieldException if its field is missing. The first
      // miss skips the remaining puts, leaves jsonFieldMap unassigned, and lands in the catch.
      jsonFields.put("url", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class.getDeclaredField("url")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFields);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones in
      // RuntimeException, so the static block fails class initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "__type__" returns the graphqlObjectType entry. A key outside the four, such as
    // "city", falls through to super.getJsonField.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * This static method hides the superclass method rather than overriding it. It builds a new
   * HashSet on each call, so callers can change the result safely.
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

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel.class);
  }
}
