/*
 * Gives PageInfoModel a key table in which end_cursor fills field d and has_next_page fills field
 * e, matching the fields the streaming helper sets. The static block builds the table at class
 * load under the class lock and registers a deserializer with GlobalAutoGenDeserializerCache.
 * getField looks keys up in the table first, and getJsonFields merges its keys with the parent's.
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

/**
 * Maps the keys of PageInfoModel ("end_cursor", "has_next_page") to its fields.
 * Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Written only once build() has returned; null before that, or after a failed build.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // A missing field name makes getDeclaredField throw, which Throwables.propagate turns into
        // an unchecked exception during class initialization.
        builder.put("end_cursor",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class.getDeclaredField("d")));
        builder.put("has_next_page",
            FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class.getDeclaredField("e")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class, new ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers may change it; a key present in both sets
    // appears once.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public ContextItemsQueryModels_ContextItemsConnectionWithPageInfoFragmentModel_PageInfoModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsConnectionWithPageInfoFragmentModel$PageInfoModel.class);
  }
}
