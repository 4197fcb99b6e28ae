/*
 * Maps two JSON keys of MinDailyBudgetModel to its reflected fields for FbJsonDeserializer. The
 * map is built once under the class lock, at class load, and kept for the life of the process. The
 * first build also registers an instance with GlobalAutoGenDeserializerCache, so later lookups by
 * model class can find this deserializer. Unlike the MaxDailyBudget deserializer, this class
 * publishes a single public alias.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads MinDailyBudgetModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first build completes, and it is only touched inside the synchronized getter.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * The public alias of sFieldMap, assigned only after a successful build.
   */
  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // Triggers the one-time build and registration when the class is initialized.
    getFieldNameToJsonFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelDeserializer() {
    // init receives MinDailyBudgetModel.class, the type this deserializer reads.
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The null check runs under the class lock, so only one caller builds the map.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Insertion order is kept by ImmutableMap, so keySet yields "currency" before
        // "amount_with_offset".
        builder.put("currency", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class.getDeclaredField("currency")));
        // The snake_case key maps to the camelCase field amountWithOffset, and getDeclaredField
        // fails if that field is renamed.
        builder.put("amount_with_offset", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class.getDeclaredField("amountWithOffset")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        // Reflection errors are rethrown unchecked, which aborts class initialization.
        throw Throwables.propagate(e);
      }
      // Skipped whenever the build throws, because the throw leaves the method before this line.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$MinDailyBudgetModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_MinDailyBudgetModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // An unmapped key is passed on to the base class rather than returning null here.
    return field != null ? field : super.getJsonField(name);
  }
}
