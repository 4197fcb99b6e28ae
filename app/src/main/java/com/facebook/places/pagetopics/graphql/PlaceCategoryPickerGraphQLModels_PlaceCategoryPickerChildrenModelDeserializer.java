/*
 * Reads the children model from JSON by pairing JSON keys with the model's declared fields. A
 * static block builds this key-to-field table once, makes it read-only, and then registers an
 * instance with GlobalAutoGenDeserializerCache. getField checks the table first and falls back to
 * the superclass. getJsonFields reports the keys of this table together with the superclass keys.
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
 * This is a deserializer for PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel
 */
public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getField(final String fieldName) {
      // A key found in jsonFields wins; a key missing here goes to super.getField, and whatever
      // that returns is passed back unchanged.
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
      // getDeclaredField throws if a named field is absent from the model; Throwables.propagate
      // rethrows it, so class initialization fails instead of leaving jsonFields unset.
      try {
      fieldMap = Maps.newHashMap();
      // JSON names differ from Java names here: "__type__" fills objectType and "child_categories"
      // fills childCategories, so renaming either field means editing these strings.
      fieldMap.put("__type__", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getDeclaredField("objectType")));
          fieldMap.put("child_categories", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class.getDeclaredField("childCategories")));
      } catch (Exception e) {
      throw Throwables.propagate(e);
      }
      // Registration comes after the map is frozen, so the registered instance never sees a partly
      // filled table.
      jsonFields = Collections.unmodifiableMap(fieldMap);
      GlobalAutoGenDeserializerCache.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer());
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelDeserializer() {
      this.setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class);
  }

  public static Set<String> getJsonFields() {
    // Each call returns a fresh mutable set, so callers can change it without affecting
    // jsonFields; a null superclass set is simply skipped.
    final Set<String> result = Sets.newHashSet();
    result.addAll(jsonFields.keySet());
    final Set<String> superString = FbJsonDeserializer.getJsonFields();
    if (superString != null) {
      result.addAll(superString);
    }
    return result;
  }
}
