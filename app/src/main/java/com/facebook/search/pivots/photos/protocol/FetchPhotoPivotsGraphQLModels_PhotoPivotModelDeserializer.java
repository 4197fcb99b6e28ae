/*
 * Maps the JSON keys of PhotoPivotModel to its fields by reflection and registers a deserializer
 * for that model. The static block builds the map as soon as the class loads. getFieldMap builds
 * it once under the class lock, and getField and getJsonFields read it, each falling back to or
 * adding the base class's fields.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of PhotoPivotModel ("query_function", "query_title", "results") to its fields.
 * Written from the model: no file holds it.
 */
public class FetchPhotoPivotsGraphQLModels_PhotoPivotModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads can't both see null and build and register twice. If a key's
   * field name matches no declared field of the model, getDeclaredField throws and
   * Throwables.propagate rethrows it unchecked. fieldMap then stays null and nothing is
   * registered; when this happens during the static block, the class fails to initialize.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("query_function",
            FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class.getDeclaredField("queryFunction")));
        builder.put("query_title",
            FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class.getDeclaredField("queryTitle")));
        builder.put("results",
            FbJsonField.jsonField(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class.getDeclaredField("results")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration follows the build, so it runs only on the call that filled fieldMap.
      GlobalAutoGenDeserializerCache.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys other than the three mapped here go to the base class lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    // The parent set is added only when it isn't null; a new set is built on each call.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchPhotoPivotsGraphQLModels_PhotoPivotModelDeserializer() {
    init(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class);
  }
}
