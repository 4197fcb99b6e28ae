/*
 * Builds, on class load, a table from the JSON keys id and name to the like-named model fields,
 * and registers one instance of this deserializer for FetchBoostedPostInterestsFragmentModel in
 * GlobalAutoGenDeserializerCache. getJsonField answers from that table first and defers other keys
 * to FbJsonDeserializer.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads FetchBoostedPostInterestsFragmentModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Another public name for getFieldMap; it returns the same cached table.
   */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  static {
    // Forces the build and the registration as soon as the class loads rather than at the first
    // lookup.
    getFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("id", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only on the call that builds the table, so the class is registered once; if the build
      // throws, this line is not reached.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Keys other than id and name fall through to the base class.
    return field != null ? field : super.getJsonField(name);
  }
}
