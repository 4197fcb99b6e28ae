/*
 * Lets FbJsonDeserializer resolve the JSON keys of a GroupMediasetModel to reflected fields of
 * that class. getFieldMap builds the key-to-field table once under the class lock, stores it
 * unmodifiable and then registers a new instance in GlobalAutoGenDeserializerCache. getField looks
 * keys up in that table before deferring to the superclass, and getJsonFields reports the union of
 * both key sets.
 */
package com.facebook.groups.treehouse.mall.protocol;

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
 * Deserializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until getFieldMap first succeeds; it is read and written only inside that synchronized
   * method.
   */
  private static Map<String,FbJsonField> fieldMap;

  static {
    // Builds the field map and registers this deserializer when the class loads.
    getFieldMap();
  }
  
  public static synchronized Map<String,FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String,FbJsonField> fieldMapTemp = Maps.newHashMap();
        // The JSON key "__type__" maps to the field objectType; the JSON names and the Java
        // field names differ, so renaming a field breaks this lookup.
        fieldMapTemp.put("__type__", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("objectType")));
        fieldMapTemp.put("id", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("id")));
        fieldMapTemp.put("media", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class.getDeclaredField("media")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception ex) {
        // If a Java field is renamed without updating the names above, getDeclaredField throws and
        // the exception is rethrown unchecked. fieldMap then stays null and registration is
        // skipped, and when this happens in the static initializer the class fails to load.
        throw Throwables.propagate(ex);
      }

      // Runs after fieldMap is assigned, so the registered instance finds a complete table.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return (field == null) ? super.getField(jsonFieldName) : field;
  }
  
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // With a null superclass set, the result holds just __type__, id and media.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }
  
  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModelDeserializer() {
    setModelClass(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel.class);
  }
}
