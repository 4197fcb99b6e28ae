/*
 * Binds eight snake-case JSON keys to the camel-case fields of
 * FetchBoostedPostLocationsFragmentModel, for example country_code to countryCode and
 * supports_region to supportsRegion, and reads models through FbJsonDeserializer using that table.
 * The table is built once under the class lock when the class loads and copied into the public
 * fieldMap, and on that build a new instance is registered for the model class in
 * GlobalAutoGenDeserializerCache. Keys outside the table go to the base class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads FetchBoostedPostLocationsFragmentModel from JSON: each key that the location query asks for
 * is mapped to the model field that holds it, and FbJsonDeserializer fills the fields. Registered for
 * the model class when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Public mirror of sFieldMap, assigned only after a successful build; it stays null while the
   * build has not run or has failed.
   */
  public static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class);
  }

  /**
   * Synchronized, so the check, build and registration happen as one step; the static initializer
   * makes the first call.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("country_code", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("countryCode")));
        builder.put("key", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("key")));
        builder.put("location_type", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("locationType")));
        builder.put("name", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("name")));
        builder.put("region", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("region")));
        builder.put("region_key", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("regionKey")));
        builder.put("supports_city", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("supportsCity")));
        builder.put("supports_region", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class.getDeclaredField("supportsRegion")));
        sFieldMap = builder.build();
        // Set inside the try after build() returns, so a partial table is never published.
        fieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Outside the try but inside the null check: it runs once, after the table exists, and not
      // at all when the build throws.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostLocationsFragmentModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A null from the table means the key is not one of the eight, so the base class decides.
    return field != null ? field : super.getJsonField(name);
  }
}
