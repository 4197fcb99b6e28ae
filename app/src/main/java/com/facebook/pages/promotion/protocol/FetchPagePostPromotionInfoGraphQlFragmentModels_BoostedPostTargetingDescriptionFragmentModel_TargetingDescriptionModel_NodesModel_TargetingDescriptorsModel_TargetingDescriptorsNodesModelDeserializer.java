/*
 * Keeps one key-to-field map for the innermost descriptor node, where the JSON key "text" maps to
 * the field of the same name. The map is built once under the class lock and stored in two static
 * fields. Its first build registers an instance in GlobalAutoGenDeserializerCache. getFieldMap and
 * getJsonField both read that one map.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads TargetingDescriptorsNodesModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Private copy of the map; null until the first build, and it decides whether a build is needed.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Public and mutable, and set to the same map as sFieldMap. Reassigning it from outside does not
   * change what getFieldNameToJsonFieldMap returns.
   */
  public static Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    // Runs on class load, so the registration happens as soon as the class is loaded.
    getFieldNameToJsonFieldMap();
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The method is static synchronized, so concurrent first calls build the map and register the
    // deserializer only once.
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("text", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class.getDeclaredField("text")));
        sFieldMap = builder.build();
        fieldNameToJsonFieldMap = sFieldMap;
      } catch (Exception e) {
        // A missing declared field "text" is rethrown unchecked. The catch skips the registration,
        // and sFieldMap stays null.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostTargetingDescriptionFragmentModel$TargetingDescriptionModel$NodesModel$TargetingDescriptorsModel$TargetingDescriptorsNodesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostTargetingDescriptionFragmentModel_TargetingDescriptionModel_NodesModel_TargetingDescriptorsModel_TargetingDescriptorsNodesModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Alias for callers that use the getFieldMap name; it returns the same map.
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    // Only "text" is found here; every other name goes to the base class lookup.
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
