/*
 * Builds and caches the key-to-field table for the context items connection model, which holds
 * edges and page info, and answers field lookups while parsing. The static block builds the table
 * once, and that build also registers a deserializer instance with GlobalAutoGenDeserializerCache.
 * Lookups try this table and then FbJsonDeserializer.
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

public class ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  // Maps JSON keys to model fields and registers this deserializer on first use.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<String, FbJsonField>();
        // Only this entry passes an extra class, EdgesModel, alongside the reflected field, naming
        // the class used for its edges.
        builder.put("edges",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class.getDeclaredField("edges"), ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel.class));
        // Key and field names differ: page_info maps to the field pageInfo, so renaming that field
        // makes getDeclaredField throw at runtime.
        builder.put("page_info",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class.getDeclaredField("pageInfo")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only on the first successful build, since fieldMap is set just before and the
      // enclosing check fails on later calls.
      GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class, new ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Any key other than edges or page_info is resolved by the superclass.
    return field == null ? super.getField(fieldName) : field;
  }

  /**
   * Returns a fresh set of edges, page_info and any base-class keys; a null base set adds nothing.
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

  public ContextItemsQueryModels_ContextItemsQueryModel_EntityCardContextItemsModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsQueryModel$EntityCardContextItemsModel.class);
  }
}
