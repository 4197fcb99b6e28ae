/*
 * Binds four JSON keys of a category row, name, id, page_id and child_categories, to the declared
 * fields of PlaceCategoryRowModel. At class initialization a static registration with
 * GlobalAutoGenDeserializerCache runs first, then a second static block fills jsonFieldMap.
 * getJsonField resolves keys against the map and hands any other key to the superclass, while
 * getJsonFields lists the combined keys.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    return field == null ? super.getJsonField(key) : field;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    Set<String> thisFields = Sets.newHashSet();
    // Both key sets go into one new HashSet, so a key shared with the superclass appears only
    // once; the four local keys are always included.
    thisFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      thisFields.addAll(superFields);
    }
    return thisFields;
  }

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("name", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getDeclaredField("name")));
      map.put("id", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getDeclaredField("id")));
      // page_id maps to the Java field pageId. If any of the four fields is missing,
      // Throwables.propagate turns the reflection error into an unchecked throw that stops class
      // initialization.
      map.put("page_id", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getDeclaredField("pageId")));
      map.put("child_categories", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class.getDeclaredField("childCategories")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModelDeserializer() {
    setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel.class);
  }
}
