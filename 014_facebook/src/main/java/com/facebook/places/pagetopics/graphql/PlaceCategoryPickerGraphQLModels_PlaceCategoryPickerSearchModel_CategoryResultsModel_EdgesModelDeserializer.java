/*
 * Maps the JSON key node onto the declared field node of CategoryResultsModel$EdgesModel for
 * reading. One static block registers an instance with GlobalAutoGenDeserializerCache. A second
 * builds jsonFieldMap, the read-only table of keys to fields, by reflection. getJsonField looks
 * keys up in that table before deferring to the superclass, and getJsonFields reports both key
 * sets together.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializers run in textual order, so this registration happens while jsonFieldMap is
    // still null; the constructor does not read it, but getJsonField must not run until the later
    // block has assigned the map.
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Keys absent from the local table, which is any key other than node, fall back to
    // super.getJsonField.
    return field == null ? super.getJsonField(key) : field;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    // A fresh HashSet is built on each call, so callers may change the result without touching
    // jsonFieldMap.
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
      // getDeclaredField throws NoSuchFieldException if the model has no field named node;
      // Throwables.propagate rethrows it unchecked, and class initialization fails with
      // ExceptionInInitializerError.
      map.put("node", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class.getDeclaredField("node")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_EdgesModelDeserializer() {
    setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel.class);
  }
}
