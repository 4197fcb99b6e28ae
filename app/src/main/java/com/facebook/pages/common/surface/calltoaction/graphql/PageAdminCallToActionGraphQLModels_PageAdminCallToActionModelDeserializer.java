/*
 * Maps the keys id and page_call_to_action to fields of PageAdminCallToActionModel, so
 * FbJsonDeserializer can build that model from JSON. The static initializer builds the map when
 * the class loads. Building the map also registers a new instance with
 * GlobalAutoGenDeserializerCache, so the first load makes the deserializer findable by model type.
 * getJsonField checks this map before falling back to the base class lookup.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageAdminCallToActionModel from JSON: each key is mapped to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded. Written from
 * the model's fields; named by the model's @JsonDeserialize.
 */
public class PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first call to getFieldNameToJsonFieldMap. After that it is fixed for the life
   * of the class.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelDeserializer() {
    // Only sets the target class. It doesn't touch sFieldMap, so constructing an instance inside
    // the synchronized builder can't recurse into it.
    init(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel.class);
  }

  /**
   * Registration happens inside the null check, after the map is built, so it runs once per
   * successful build. If a getDeclaredField lookup throws, the exception leaves before
   * registration and sFieldMap stays null.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("id", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel.class.getDeclaredField("id")));
        builder.put("page_call_to_action", FbJsonField.jsonField(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel.class.getDeclaredField("pageCallToAction")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageAdminCallToActionGraphQLModels$PageAdminCallToActionModel.class, new PageAdminCallToActionGraphQLModels_PageAdminCallToActionModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys missing from this map go to the base class lookup, not to null.
    return field != null ? field : super.getJsonField(name);
  }
}
