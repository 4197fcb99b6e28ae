/*
 * Maps five JSON keys of a promotion info model onto the model's declared fields, found by
 * reflection, so the shared deserializer base can fill that model. A static initializer builds the
 * map once under the class lock. It also registers a fresh instance in the global deserializer
 * cache when the class loads. The a method checks this map before the superclass, and
 * getJsonFields merges both key sets.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchPagePostPromotionInfoGraphQlFragmentModels.FetchStoryPromotionFragmentModel.PromotionInfoModel
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer extends FbJsonDeserializer {

  public static synchronized Map<String, FbJsonField> getFieldMap() {
  if (fieldMap == null) {  
    try {
      Map<String, FbJsonField> map =  Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field by that exact name.
      // Because the build runs during class loading, that failure surfaces as an initialization
      // error for this class.
      map.put("status", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getDeclaredField("status")));
      map.put("has_ad_conversion_pixel_domain", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getDeclaredField("hasAdConversionPixelDomain")));
      map.put("targeting_description", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getDeclaredField("targetingDescription")));
      map.put("rejection_reason", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getDeclaredField("rejectionReason")));
      map.put("promoted_conversion_pixel", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getDeclaredField("promotedConversionPixel")));
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // fieldMap is already set at this point. If constructing the new instance leads back into
    // getFieldMap, the reentrant lock and the non-null map stop the build and the registration
    // from running a second time.
    GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer());
  }
  return fieldMap;
  }
  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField a(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    return (field == null) ? super.a(fieldName) : field; 
  }   static {         getFieldMap();       }   
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // A null set from the base class is skipped. The new set returned then holds only this model's
    // five keys.
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }
  public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class);
  }
}
