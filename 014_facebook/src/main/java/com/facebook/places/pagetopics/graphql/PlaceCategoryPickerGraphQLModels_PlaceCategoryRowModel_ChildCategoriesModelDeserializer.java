/*
 * Binds the JSON key edges to the edges field of PlaceCategoryRowModel$ChildCategoriesModel for
 * reading. An instance is registered with GlobalAutoGenDeserializerCache at class initialization,
 * and a later static block builds the one-entry jsonFieldMap. Keys are resolved through that map
 * before the superclass, and getJsonFields returns its own keys together with the superclass keys.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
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
      // This entry also passes the ChildCategoriesModel$EdgesModel class to FbJsonField.jsonField,
      // which the one-argument entries in the other deserializers do not do. A missing edges field
      // makes getDeclaredField throw and fails class initialization.
      map.put("edges", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class.getDeclaredField("edges"), PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel.class));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryRowModel_ChildCategoriesModelDeserializer() {
    // The constructor only records the model class through setModelClass; it reads neither
    // jsonFieldMap nor the cache.
    setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel.class);
  }
}
