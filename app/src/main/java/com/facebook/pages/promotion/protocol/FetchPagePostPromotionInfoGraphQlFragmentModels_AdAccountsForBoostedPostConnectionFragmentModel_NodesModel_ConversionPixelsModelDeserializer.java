/*
 * Builds a lookup from JSON key to reflected ConversionPixelsModel field. FbJsonDeserializer
 * consults it through getJsonField while parsing. The map is built once, under the class lock, and
 * cached for the life of the process. Class loading runs that first build, and the build also
 * registers a new instance with GlobalAutoGenDeserializerCache. After a successful build,
 * sFieldMap and both public map fields refer to one ImmutableMap.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads ConversionPixelsModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build. From then on it is the single map that every lookup
   * reads.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Set to the same instance as sFieldMap once the build succeeds; null before that.
   */
  public static Map<String, FbJsonField> FIELD_NAME_TO_JSON_FIELD;

  /**
   * A second alias of the same instance as sFieldMap, assigned in the same step.
   */
  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // Runs the build and the cache registration at class load, before any instance parses.
    getFieldNameToJsonFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelDeserializer() {
    // Hands the model class to FbJsonDeserializer's init, before any parse call can reach
    // getJsonField.
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class);
  }

  /**
   * Being synchronized, the null check and the build happen as one step, so concurrent first
   * callers cause only one build and one registration. Example: the key "name" resolves to the
   * model's declared field name.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws NoSuchFieldException if the model has no such field. The catch
        // below rethrows it unchecked, so a renamed field makes class loading fail.
        builder.put("id", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class.getDeclaredField("id")));
        builder.put("name", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
        FIELD_NAME_TO_JSON_FIELD = sFieldMap;
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Reached only after the map is stored. If the build threw, nothing is registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$AdAccountsForBoostedPostConnectionFragmentModel$NodesModel$ConversionPixelsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_AdAccountsForBoostedPostConnectionFragmentModel_NodesModel_ConversionPixelsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // A key outside this map, for example "amount", falls through to FbJsonDeserializer's own
    // getJsonField.
    return field != null ? field : super.getJsonField(name);
  }
}
