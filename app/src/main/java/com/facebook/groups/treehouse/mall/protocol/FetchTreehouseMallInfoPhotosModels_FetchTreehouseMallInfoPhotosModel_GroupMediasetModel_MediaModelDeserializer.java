/*
 * Resolves the JSON keys count, edges and page_info of a MediaModel to reflected fields for
 * FbJsonDeserializer. The static block triggers the synchronized getFieldMap, which fills the
 * table on first use, freezes it with Collections.unmodifiableMap and registers a new deserializer
 * instance in GlobalAutoGenDeserializerCache. getField and getJsonFields both read that table and
 * add the superclass's handling or keys.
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
 * Deserializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {

  private static Map<String,FbJsonField> fieldMap;

  static {
    // Builds the field map and registers this deserializer when the class loads.
    getFieldMap();
  }
  
  public static synchronized Map<String,FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String,FbJsonField> fieldMapTemp = Maps.newHashMap();
        fieldMapTemp.put("count", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("count")));
        // edges is the one entry here that also hands jsonField a model class, EdgesModel, besides
        // the reflected field. Changing the model used for edge entries therefore means changing
        // this argument too.
        fieldMapTemp.put("edges", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("edges"), com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class));
        // The snake_case key page_info points at the camelCase field pageInfo, matching the key
        // the MediaModel serializer writes.
        fieldMapTemp.put("page_info", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("pageInfo")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception ex) {
        // If getDeclaredField finds no field of a listed name, this rethrows unchecked before
        // anything is stored or registered, so a later call tries the whole build again.
        throw Throwables.propagate(ex);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer());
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
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }
  
  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer() {
    setModelClass(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class);
  }
}
