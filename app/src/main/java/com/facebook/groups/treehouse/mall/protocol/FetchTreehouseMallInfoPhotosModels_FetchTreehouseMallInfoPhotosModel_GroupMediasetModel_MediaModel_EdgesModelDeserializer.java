/*
 * Resolves the single JSON key node of an EdgesModel to its reflected field for
 * FbJsonDeserializer. The static block calls the synchronized getFieldMap, which on its first
 * successful call builds and freezes the one-entry table and registers a new instance in
 * GlobalAutoGenDeserializerCache. getField prefers that table over the superclass, and
 * getJsonFields merges its key with the superclass's.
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
 * Deserializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel.EdgesModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer extends FbJsonDeserializer {

  private static Map<String,FbJsonField> fieldMap;

  static {
    // Builds the field map and registers this deserializer when the class loads.
    getFieldMap();
  }
  
  public static synchronized Map<String,FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String,FbJsonField> fieldMapTemp = Maps.newHashMap();
        // node has the same name in JSON and Java, and unlike edges in the MediaModel table it
        // passes no extra model class.
        fieldMapTemp.put("node", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception ex) {
        // A failed field lookup is rethrown unchecked with fieldMap left null and no registration
        // done, so the next call retries.
        throw Throwables.propagate(ex);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Any key other than node is handed to the superclass.
    return (field == null) ? super.getField(jsonFieldName) : field;
  }
  
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // With a null superclass set, the result is just node.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }
  
  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer() {
    setModelClass(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class);
  }
}
