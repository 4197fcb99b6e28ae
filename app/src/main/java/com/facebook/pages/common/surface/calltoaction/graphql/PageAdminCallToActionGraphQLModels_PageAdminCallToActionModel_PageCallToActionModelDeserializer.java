/*
 * Maps five keys of PageCallToActionModel (cta_admin_info, cta_type, id, label and phone_number)
 * to the model's camelCase fields, so FbJsonDeserializer can build that model from JSON. The
 * static initializer builds the map when the class loads. The same step registers a new instance
 * with GlobalAutoGenDeserializerCache under the model class. getJsonField answers from the map
 * first and falls back to the base class.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageCallToActionModel from JSON: each key is mapped to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded. Written from
 * the model's fields; named by the model's @JsonDeserialize.
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until getFieldNameToJsonFieldMap succeeds once. After that it holds the same immutable
   * map for every lookup.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelDeserializer() {
    // The constructor only names the target class. Because it never calls the synchronized
    // builder, the instance created during registration doesn't rebuild the map.
    init(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class);
  }

  /**
   * Synchronized so that concurrent first calls build and register only once. Any missing field
   * makes getDeclaredField throw, Throwables.propagate rethrows it, and registration is skipped.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Snake_case keys name camelCase fields, so "cta_admin_info" fills ctaAdminInfo. Each
        // string must match a declared field exactly, or the whole map fails to build.
        builder.put("cta_admin_info", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class.getDeclaredField("ctaAdminInfo")));
        builder.put("cta_type", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class.getDeclaredField("ctaType")));
        builder.put("id", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class.getDeclaredField("id")));
        builder.put("label", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class.getDeclaredField("label")));
        builder.put("phone_number", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class.getDeclaredField("phoneNumber")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration comes after the map is complete, so the cache never receives a deserializer
      // whose lookups would find no map.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel$PageCallToActionModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModel_PageCallToActionModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // A key outside the five listed goes to the base class's lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
