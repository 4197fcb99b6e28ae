/*
 * Reads one edge of the child-categories list from JSON. The static table maps only "node" to the
 * field categoryRow, becomes read-only, and then an instance is registered with
 * GlobalAutoGenDeserializerCache. getField prefers this table over the superclass, and
 * getJsonFields returns a merged copy of both key sets.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * This is a deserializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(final String fieldName) {
      // Only "node" is resolved here; any other key is left to super.getField.
      final FbJsonField field = jsonFields.get(fieldName);
      if (field != null) {
          return field;
      } else {
          return super.getField(fieldName);
      }
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
      final Map<String, FbJsonField> fieldMap;
      try {
      fieldMap = Maps.newHashMap();
      // The JSON key "node" and the Java field categoryRow differ, so renaming the field requires
      // changing this string, or class initialization will fail.
      fieldMap.put("node", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class.getDeclaredField("categoryRow")));
      } catch (Exception e) {
      throw Throwables.propagate(e);
      }
      jsonFields = Collections.unmodifiableMap(fieldMap);
      // The instance is registered only after jsonFields is assigned, so lookups through the cache
      // see the finished table.
      GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer());
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModel_EdgesModelDeserializer() {
      this.setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class);
  }

  public static Set<String> getJsonFields() {
    // The returned set is freshly built and mutable; when the superclass returns null, only the
    // local key "node" is included.
    final Set<String> result = Sets.newHashSet();
    result.addAll(jsonFields.keySet());
    final Set<String> superString = FbJsonDeserializer.getJsonFields();
    if (superString != null) {
      result.addAll(superString);
    }
    return result;
  }
}
