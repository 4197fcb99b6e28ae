/*
 * Maps the JSON keys "text" and "fragments" onto declared fields of the QueryTitleModel class, and
 * defers any other key to FbJsonDeserializer. The map lives in one static field shared by all
 * instances and is built once. That first build also registers an instance with
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelDeserializer extends FbJsonDeserializer {
  /**
   * Returns a new set that joins the two local keys with the base class's names, and skips the
   * base set when it is null.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());

    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the map at class load, so registration happens before any caller asks for it.
    getFieldMap();
  }

  // Builds the JSON name to model field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
                tempFieldMap.put("text",
          FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class.getDeclaredField("text")));

        // Also passes the FragmentsModel class, the nested model type stored under this key.
        tempFieldMap.put("fragments",
          FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class.getDeclaredField("fragments"),
          FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel.class));

    fieldMap = Collections.unmodifiableMap(tempFieldMap);
        } catch (Exception e) {
        // If a model field is renamed, getDeclaredField fails and the error is rethrown unchecked,
        // so the registration below never runs.
        throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField field = getFieldMap().get(jsonName);
    // Local keys shadow base keys of the same name.
    return field != null ? field : super.getField(jsonName);
  }

  public FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelDeserializer() {
    init(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class);
  }
}
