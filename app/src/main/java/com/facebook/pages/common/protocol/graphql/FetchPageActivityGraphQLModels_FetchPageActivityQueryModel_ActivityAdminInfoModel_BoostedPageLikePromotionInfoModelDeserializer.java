/*
 * Builds, once and under the class lock, a map from nine JSON keys to the promotion-info model's
 * fields, each found by reflection by its exact name. The static block triggers that build at
 * class load, and the first build also registers one instance in the global deserializer cache.
 * getJsonField answers from the map first and falls back to FbJsonDeserializer for any other key.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads BoostedPageLikePromotionInfoModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build and not reassigned afterwards; every lookup goes through
   * getFieldNameToJsonFieldMap, which fills it.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Forces the build at class load; if a field name is wrong the exception escapes the static
    // initializer, Java raises ExceptionInInitializerError, and the class cannot be used
    // afterwards.
    getFieldNameToJsonFieldMap();
  }

  public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer() {
    // Hands the model class to the parent's init, tying this instance to the type it fills.
    init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class);
  }

  /**
   * Synchronized on the class, so concurrent first calls build and register once and later calls
   * return the cached map; a failed build leaves the field null, so a call after a caught failure
   * tries again.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        // ImmutableMap.Builder rejects duplicate keys at build(), so a key added twice fails the
        // whole build instead of one mapping replacing the other.
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws NoSuchFieldException when the model has no field by exactly this
        // name, so renaming a model field needs the matching string changed here.
        builder.put("has_editable_promotion", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("hasEditablePromotion")));
        builder.put("boosting_status", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("boostingStatus")));
        builder.put("budget", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("budget")));
        builder.put("reset_period", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("resetPeriod")));
        builder.put("spent", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("spent")));
        builder.put("kpi", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("kpi")));
        builder.put("reach", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("reach")));
        builder.put("start_time", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("startTime")));
        builder.put("stop_time", FbJsonField.jsonField(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class.getDeclaredField("stopTime")));
        // Assigned before registration: Java locks are reentrant, so a nested call on this thread
        // during registration sees a non-null map and returns it instead of building and
        // registering again.
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
        // such as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(e);
      }
      // Outside the try, so it runs only once the map has been stored.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_BoostedPageLikePromotionInfoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys this model defines win; for example "budget" comes from the map while an unknown key is
    // resolved by the parent.
    return field != null ? field : super.getJsonField(name);
  }
}
