/*
 * Deserializer for InsightsModel that names the eight JSON keys it reads and the model fields they
 * fill. Loading the class builds the key map and, in the same step, registers one new instance
 * with the global deserializer cache. Each instance's constructor calls init with the model class.
 * getJsonField answers lookups from the map first and then from the parent.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads InsightsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful getFieldMap; after that, the same map serves every instance.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Runs at class load, so the map exists and registration has happened before any lookup.
    getFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class);
  }

  /**
   * Registration sits inside the null check, so it happens once and only after the map has been
   * built without error. If a field lookup fails, nothing is registered and the next call tries
   * again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Keys must match the JSON exactly, and they mix styles: "linkClicks" is camel case while
        // "organic_reach" is snake case, and each maps to a camel-case field.
        builder.put("linkClicks", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("linkClicks")));
        builder.put("organic_reach", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("organicReach")));
        builder.put("otherClicks", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("otherClicks")));
        builder.put("paid_reach", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("paidReach")));
        builder.put("photoViews", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("photoViews")));
        builder.put("totalClicks", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("totalClicks")));
        builder.put("total_reach", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("totalReach")));
        builder.put("videoPlays", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getDeclaredField("videoPlays")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // Any key not in the map is handed to the parent's lookup, and its answer is returned as is.
    return field != null ? field : super.getJsonField(name);
  }
}
