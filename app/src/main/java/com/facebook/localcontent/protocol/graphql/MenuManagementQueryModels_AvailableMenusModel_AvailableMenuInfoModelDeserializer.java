/*
 * Tells the JSON reader which AvailableMenuInfoModel field each key fills. A static map from
 * "first_flag", "second_flag" and "third_flag" to the firstFlag, secondFlag and thirdFlag fields
 * is built when the class is initialized. getField looks keys up in it and falls back to the
 * parent's fields, and getJsonFields reports both key sets together.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of AvailableMenuInfoModel to its fields. Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the map once under the class lock; a successful build registers a deserializer in the
   * global cache.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // If a build fails, fieldMap stays null, so a later call tries again and the register step
    // below is not reached.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("first_flag", FbJsonField.jsonField(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class.getDeclaredField("firstFlag")));
        builder.put("second_flag", FbJsonField.jsonField(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class.getDeclaredField("secondFlag")));
        builder.put("third_flag", FbJsonField.jsonField(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class.getDeclaredField("thirdFlag")));
        // Assigned before the register call, so a call back into getFieldMap from that step, on
        // the thread already holding the lock, returns this map instead of building again.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws NoSuchFieldException if a model field is renamed; propagate
        // rethrows it unchecked.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class, new MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys in this map win over the parent's: "second_flag" resolves here to secondFlag, and only
    // a key outside these three goes to super.getField.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public MenuManagementQueryModels_AvailableMenusModel_AvailableMenuInfoModelDeserializer() {
    init(MenuManagementQueryModels$AvailableMenusModel$AvailableMenuInfoModel.class);
  }
}
