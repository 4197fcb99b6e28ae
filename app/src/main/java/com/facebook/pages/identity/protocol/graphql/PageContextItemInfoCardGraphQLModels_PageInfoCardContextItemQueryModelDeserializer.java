/*
 * Builds the table from JSON keys to fields of PageInfoCardContextItemQueryModel, and registers a
 * deserializer instance for that model in GlobalAutoGenDeserializerCache. Loading the class runs
 * the static block, which calls getFieldNameToJsonFieldMap. That call builds the table and
 * registers the instance under the class lock, and it does so only while sFieldMap is still null.
 * During parsing, getJsonField looks each key up in the table and falls back to FbJsonDeserializer
 * for keys the table lacks.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageInfoCardContextItemQueryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldNameToJsonFieldMap call; it is read and written only through that
   * synchronized method.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Runs on class load so the table exists and the deserializer is registered before any
    // instance does a lookup.
    getFieldNameToJsonFieldMap();
  }

  public PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelDeserializer() {
    init(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class);
  }

  /**
   * Each field is found by reflection under its name, so renaming a model field makes
   * getDeclaredField throw. Throwables.propagate rethrows that unchecked, and from the static
   * block it surfaces as ExceptionInInitializerError.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        // ImmutableMap.Builder rejects a repeated key when build runs, so each JSON key may appear
        // once.
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("__type__", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("map_zoom_level", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("mapZoomLevel")));
        builder.put("place_type", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("placeType")));
        builder.put("contextItemInfoCards", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("contextItemInfoCards")));
        builder.put("map_bounding_box", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("mapBoundingBox")));
        builder.put("menu_info", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("menuInfo")));
        builder.put("location", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("location")));
        builder.put("address", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class.getDeclaredField("address")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel.class, new PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // For example, "address" resolves to the address field here, while a key not in the table goes
    // to the superclass lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
