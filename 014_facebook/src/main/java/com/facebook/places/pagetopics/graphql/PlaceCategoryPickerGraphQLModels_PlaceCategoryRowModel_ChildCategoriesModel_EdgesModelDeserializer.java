/*
 * Binds the JSON key node to the node field of
 * PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel when reading. An instance is registered
 * with GlobalAutoGenDeserializerCache at class initialization, and then a second static block
 * builds jsonFieldMap. getJsonField checks that map before the superclass, and getJsonFields
 * returns both key sets merged into a new set.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Returns the local entry for the key node; for any other key, the superclass answer is
    // returned unchanged.
    return field == null ? super.getJsonField(key) : field;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    Set<String> thisFields = Sets.newHashSet();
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
      map.put("node", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    // The table is wrapped in an unmodifiable view, so jsonFieldMap rejects put and remove with
    // UnsupportedOperationException and stays fixed once initialization ends.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModel_EdgesModelDeserializer() {
    setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class);
  }
}
