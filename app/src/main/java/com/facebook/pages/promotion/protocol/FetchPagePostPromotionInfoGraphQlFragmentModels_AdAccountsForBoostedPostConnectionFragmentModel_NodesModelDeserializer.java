/*
 * Builds a map, once, from the ad account node's JSON keys to the NodesModel fields found by
 * reflection, and gives those fields to FbJsonDeserializer by name. The static block builds the
 * map when the class loads. getFieldNameToJsonFieldMap builds it under the class lock only while
 * the cached map is null, then registers a new instance of this deserializer for NodesModel.
 * getJsonField looks a key up in the map and falls back to the base class for keys it does not
 * list.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads the ad account NodesModel from JSON: each key that the ad account fragment asks for is
 * mapped to the model field that holds it, and FbJsonDeserializer fills the fields. Registered for
 * the model class when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build. From then on every call returns this same immutable
   * map.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Builds the map and registers the deserializer as soon as the class loads, before any
    // instance exists.
    getFieldNameToJsonFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer() {
    // Tells the base deserializer which model class it creates and fills.
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class);
  }

  /**
   * The synchronized keyword keeps two threads from both seeing null, building the map and
   * registering twice.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each getDeclaredField name must match a NodesModel field exactly. If a field is renamed,
        // this call throws NoSuchFieldException and the whole map fails.
        builder.put("has_funding_source", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("hasFundingSource")));
        builder.put("payment_info", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("paymentInfo")));
        builder.put("account_info", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("accountInfo")));
        builder.put("legacy_account_id", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("legacyAccountId")));
        builder.put("ads_currency", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("adsCurrency")));
        builder.put("max_daily_budget", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("maxDailyBudget")));
        builder.put("min_daily_budget", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("minDailyBudget")));
        // Alone among these keys, conversion_pixels also passes ConversionPixelsModel to jsonField
        // along with the field.
        builder.put("conversion_pixels", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class.getDeclaredField("conversionPixels"), FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Reflection errors are rethrown unchecked, so sFieldMap stays null and the registration
        // below is skipped. When this runs from the static block, class loading fails.
        throw Throwables.propagate(e);
      }
      // Sits inside the null check and after a successful build, so registration runs only once.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // For example, "ads_currency" resolves to the adsCurrency field, while a key missing from the
    // map goes to the base class's lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
