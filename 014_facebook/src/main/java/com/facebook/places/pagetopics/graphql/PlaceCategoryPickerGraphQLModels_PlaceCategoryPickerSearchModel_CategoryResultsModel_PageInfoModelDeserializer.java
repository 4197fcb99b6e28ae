/*
 * Binds the JSON keys start_cursor and end_cursor to the fields startCursor and endCursor of
 * CategoryResultsModel$PageInfoModel. An instance is registered with
 * GlobalAutoGenDeserializerCache at initialization, and a second static block builds the fixed
 * two-entry jsonFieldMap by reflection. getJsonField resolves keys against that map before asking
 * the superclass.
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

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // A key such as start_cursor returns its local entry; an unknown key such as cursor goes to
    // super.getJsonField, whose result is returned unchanged.
    return field == null ? super.getJsonField(key) : field;
  }

  public static final Map<String, FbJsonField> jsonFieldMap;

  public static Set<String> getJsonFields() {
    Set<String> thisFields = Sets.newHashSet();
    thisFields.addAll(jsonFieldMap.keySet());
    // This is a static call on the superclass, and its keys are merged in; a null result adds
    // nothing.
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
      // The JSON names differ from the Java names here (start_cursor to startCursor), so renaming
      // either Java field makes getDeclaredField throw during class initialization.
      map.put("start_cursor", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class.getDeclaredField("startCursor")));
      map.put("end_cursor", FbJsonField.jsonField(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  public PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModel_CategoryResultsModel_PageInfoModelDeserializer() {
    setModelClass(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel.class);
  }
}
