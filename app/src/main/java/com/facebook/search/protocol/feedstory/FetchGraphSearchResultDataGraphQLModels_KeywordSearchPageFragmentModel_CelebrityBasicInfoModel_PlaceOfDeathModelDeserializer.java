/*
 * Maps four JSON keys onto PlaceOfDeathModel fields for the generic FbJsonDeserializer, with
 * __type__ feeding graphqlObjectType and the other keys matching field names. The static block
 * registers one instance in GlobalAutoGenDeserializerCache, then fills jsonFieldMap by reflection.
 * Lookups try that map before the superclass, and getJsonFields merges both key sets.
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

/** Converts Json data to a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.PlaceOfDeathModel. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared, unmodifiable map from JSON key to reflected field, filled once in the static block.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // The constructor of this registered instance runs before jsonFieldMap is assigned, while the
    // map is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelDeserializer());
    try {
      Map<String, FbJsonField> jsonFields = Maps.newHashMap();
      // The key __type__ is deliberately not the field name. Keep it in step with the matching
      // serializer, which writes the same key.
      jsonFields.put("__type__", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class.getDeclaredField("graphqlObjectType")));
      jsonFields.put("name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class.getDeclaredField("name")));
      jsonFields.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class.getDeclaredField("id")));
      // A missing field in any getDeclaredField call throws, which skips the remaining puts and
      // leaves jsonFieldMap unassigned.
      jsonFields.put("url", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class.getDeclaredField("url")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFields);
    } catch (Exception e) {
      // Checked exceptions are wrapped in RuntimeException and unchecked ones rethrown, so the
      // class fails to initialize instead of running with a partial map.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "url" returns the local url entry, while an unknown name goes to
    // super.getJsonField and its result is returned unchanged.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * This static method hides the superclass one. A fresh HashSet per call keeps jsonFieldMap
   * untouched by callers, and the null check covers the superclass returning no set.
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

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel.class);
  }
}
