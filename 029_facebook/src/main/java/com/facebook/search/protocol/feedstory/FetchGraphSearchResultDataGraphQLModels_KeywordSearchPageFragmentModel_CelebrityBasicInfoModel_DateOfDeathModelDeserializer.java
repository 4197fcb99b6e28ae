/*
 * Maps the JSON key text onto the DateOfDeathModel field of the same name for the generic
 * FbJsonDeserializer. The static block registers one instance in GlobalAutoGenDeserializerCache
 * and then fills jsonFieldMap by reflection. Field lookups try that map before the superclass, and
 * getJsonFields merges both key sets into a new set.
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

/** Converts Json data to a KeywordSearchPageFragmentModel.CelebrityBasicInfoModel.DateOfDeathModel. */
public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer extends FbJsonDeserializer {

  /**
   * Keys are JSON names and values wrap reflected model fields. The map is unmodifiable, so a put
   * on it throws UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration happens before jsonFieldMap is assigned, so the constructor below runs while
    // the map is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer());
    try {
      Map<String, FbJsonField> jsonFields = Maps.newHashMap();
      // If the model lacks a field named text, NoSuchFieldException reaches the catch, and class
      // initialization fails.
      jsonFields.put("text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class.getDeclaredField("text")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFields);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "text" is found locally, and every other name is delegated to
    // super.getJsonField with its result passed through as is.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  /**
   * This static method hides, not overrides, the superclass one. The null check guards against the
   * superclass returning no set, and the fresh HashSet can be changed freely by callers.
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

  public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class);
  }
}
