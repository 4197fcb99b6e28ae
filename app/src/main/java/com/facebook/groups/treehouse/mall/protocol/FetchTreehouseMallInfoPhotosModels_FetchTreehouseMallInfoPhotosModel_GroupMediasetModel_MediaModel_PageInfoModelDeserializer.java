/*
 * Resolves the four JSON keys of a PageInfoModel, two cursors and two paging flags, to reflected
 * fields for FbJsonDeserializer. getFieldMap, first reached from the static block, builds the
 * table once under the class lock, publishes it unmodifiable and registers a new instance in
 * GlobalAutoGenDeserializerCache. getField looks there before the superclass, and getJsonFields
 * returns a fresh set joining both key sets.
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
 * Deserializer for {@link com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMallInfoPhotosModels.FetchTreehouseMallInfoPhotosModel.GroupMediasetModel.MediaModel.PageInfoModel}
 */
public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until getFieldMap succeeds, after which it never changes.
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
        // Each snake_case key names a camelCase field, e.g. end_cursor to endCursor and
        // has_previous_page to hasPreviousPage. One wrong Java name makes getDeclaredField throw,
        // and the whole table fails.
        fieldMapTemp.put("end_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("endCursor")));
        fieldMapTemp.put("start_cursor", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("startCursor")));
        fieldMapTemp.put("has_next_page", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMapTemp.put("has_previous_page", FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception ex) {
        // The build is all-or-nothing: on failure nothing is stored or registered, and a call from
        // the static initializer stops the class from loading.
        throw Throwables.propagate(ex);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }
  
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return (field == null) ? super.getField(jsonFieldName) : field;
  }
  
  /**
   * Callers get a new mutable set each time, so changing it does not touch fieldMap. Without
   * superclass keys it holds exactly the four keys above.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }
  
  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_PageInfoModelDeserializer() {
    setModelClass(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$PageInfoModel.class);
  }
}
