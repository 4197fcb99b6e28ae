/*
 * Builds and caches the table mapping the page info JSON keys end_cursor and has_next_page to the
 * model fields endCursor and hasNextPage, and answers field lookups while parsing. The static
 * block triggers the build on class load, and that first build registers a deserializer instance
 * with GlobalAutoGenDeserializerCache. Lookups try the table first and then FbJsonDeserializer.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  // Maps JSON keys to model fields and registers this deserializer on first use.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        // Keys are snake_case and fields camelCase, so each getDeclaredField name must be kept in
        // step with the model's Java field by hand.
        builder.put("end_cursor",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        builder.put("has_next_page",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // A failed lookup leaves fieldMap null and skips registration, so the error surfaces from
        // the static block at class load.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // has_next_page resolves from the table; an unknown key such as id goes to the superclass.
    return field == null ? super.getField(fieldName) : field;
  }

  /**
   * Merges the two local keys with the base-class keys into a new HashSet on each call; a null
   * base set leaves just end_cursor and has_next_page.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  /**
   * init receives the page info model class; the table itself is static and shared by all
   * instances.
   */
  public ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModel_PageInfoModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel$PageInfoModel.class);
  }
}
