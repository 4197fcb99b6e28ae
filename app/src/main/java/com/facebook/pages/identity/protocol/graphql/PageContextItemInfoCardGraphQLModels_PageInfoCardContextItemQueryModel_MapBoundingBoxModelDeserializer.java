/*
 * Builds the table from the JSON keys north, west, south and east to the same-named fields of
 * MapBoundingBoxModel, and registers a deserializer instance for that model in
 * GlobalAutoGenDeserializerCache. The static block triggers this on class load.
 * getFieldNameToJsonFieldMap is synchronized and checks sFieldMap for null, so the build and the
 * registration happen only on a call that finds no table yet. getJsonField consults the table and
 * defers unknown keys to FbJsonDeserializer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads MapBoundingBoxModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelDeserializer extends FbJsonDeserializer {
  /**
   * Cached table; it is null only before the first successful build.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelDeserializer() {
    init(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // A missing declared field throws here and is rethrown unchecked below, which stops class
        // initialisation.
        builder.put("north", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class.getDeclaredField("north")));
        builder.put("west", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class.getDeclaredField("west")));
        builder.put("south", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class.getDeclaredField("south")));
        builder.put("east", FbJsonField.jsonField(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class.getDeclaredField("east")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Registration follows the build, so the new instance's lookups already find the table.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageContextItemInfoCardGraphQLModels$PageInfoCardContextItemQueryModel$MapBoundingBoxModel.class, new PageContextItemInfoCardGraphQLModels_PageInfoCardContextItemQueryModel_MapBoundingBoxModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Example: "west" maps to the west field, while a key such as "center" is not in the table and
    // goes to the superclass.
    return field != null ? field : super.getJsonField(name);
  }
}
