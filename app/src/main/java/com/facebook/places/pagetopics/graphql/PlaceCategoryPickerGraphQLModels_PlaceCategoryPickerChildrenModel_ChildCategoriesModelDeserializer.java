/*
 * Reads the child-categories model from JSON. A static table maps the single key "edges" to the
 * model's edges field, and the table is frozen before an instance is registered with
 * GlobalAutoGenDeserializerCache. getField checks the table before deferring to the superclass,
 * and getJsonFields merges its keys with the superclass set.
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
 * This is a deserializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(final String fieldName) {
      // Lookup order matters: a local entry shadows any superclass entry with the same key.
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
      // Unlike the single-argument entries, this one also passes EdgesModel.class, so the entry
      // for "edges" carries the nested model class along with the field.
      fieldMap.put("edges", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class.getDeclaredField("edges"), PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel.class));
      } catch (Exception e) {
      // A missing "edges" field on the model makes getDeclaredField throw, and the rethrow turns
      // that into a class-initialization failure.
      throw Throwables.propagate(e);
      }
      jsonFields = Collections.unmodifiableMap(fieldMap);
      GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer());
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModel_ChildCategoriesModelDeserializer() {
      // Each instance is bound to the child-categories model class, whichever path created it.
      this.setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel.class);
  }

  public static Set<String> getJsonFields() {
    // A new set is built on every call; a null result from the superclass adds nothing.
    final Set<String> result = Sets.newHashSet();
    result.addAll(jsonFields.keySet());
    final Set<String> superString = FbJsonDeserializer.getJsonFields();
    if (superString != null) {
      result.addAll(superString);
    }
    return result;
  }
}
