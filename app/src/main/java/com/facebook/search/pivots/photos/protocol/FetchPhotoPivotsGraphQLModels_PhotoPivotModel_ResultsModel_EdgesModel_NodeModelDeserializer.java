/*
 * Maps the JSON keys "__type__" and "image" onto the NodeModel class, and defers other keys to
 * FbJsonDeserializer. The map is built once into a shared static field during class loading. That
 * build registers an instance with GlobalAutoGenDeserializerCache, whose constructor calls init
 * for NodeModel.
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

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Joins "__type__" and "image" with the base names in a fresh set; a null base set adds nothing.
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
    getFieldMap();
  }

  // Builds the JSON name to model field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
                // The JSON key "__type__" differs from its Java field, graphqlObjectType; the
                // serializer writes that same field under the same key.
                tempFieldMap.put("__type__",
        FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
        
        tempFieldMap.put("image",
          FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class.getDeclaredField("image")));

    fieldMap = Collections.unmodifiableMap(tempFieldMap);
        } catch (Exception e) {
        // A missing declared field raises an error here. Rethrown unchecked from the static block,
        // it surfaces as ExceptionInInitializerError and the map stays null.
        throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField field = getFieldMap().get(jsonName);
    // A key listed above is answered from the local map even if the base class also knows it.
    return field != null ? field : super.getField(jsonName);
  }

  public FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelDeserializer() {
    init(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class);
  }
}
