/*
 * Tells the JSON deserializer which model fields receive the keys uri, height and width. The map
 * of names to reflected fields is built once, from the static block at class load, and shared
 * afterwards. Building it also registers a new deserializer for the image model in the global
 * cache. Names not in the map are looked up through the parent class, and getJsonFields returns
 * the union of both sets.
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

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

/**
 * Synchronized so that concurrent first callers build and register only once.
 */
public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        fieldMapTemp.put(
            "uri",
            FbJsonField.jsonField(
                FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class.getDeclaredField("uri")));
        fieldMapTemp.put(
            "height",
            FbJsonField.jsonField(
                FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class.getDeclaredField("height")));
        fieldMapTemp.put(
            "width",
            FbJsonField.jsonField(
                FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class.getDeclaredField("width")));
        // Wrapped as unmodifiable because the same map is returned to every caller.
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
                // Inside the null check, so registration happens only after a successful build and
                // not on later calls.
                GlobalAutoGenDeserializerCache.register(
        FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class,
                        new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelDeserializer());
        }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(final String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Unknown names fall back to the parent's lookup instead of returning null directly.
    return (field == null) ? super.getJsonField(fieldName) : field;
  }


  /**
   * A new mutable set is built on each call. If the parent set is null, only the three names here
   * are returned.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
        fields.addAll(parentFields);
        }
    return fields;
  }

  public FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModel_ImageModelDeserializer() {
        // Binds this deserializer to the image model class.
        init(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel$ImageModel.class);
  }

}
