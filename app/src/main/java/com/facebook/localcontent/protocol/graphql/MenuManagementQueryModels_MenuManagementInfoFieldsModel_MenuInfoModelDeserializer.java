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
 * Maps the JSON keys of MenuInfoModel ("available_menu_info", "second_flag", "third_flag", "fourth_flag") to its fields.
 * Written from the model: no file holds it.
 */
public class MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("available_menu_info",
            FbJsonField.jsonField(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class.getDeclaredField("availableMenuInfo")));
        builder.put("second_flag",
            FbJsonField.jsonField(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class.getDeclaredField("secondFlag")));
        builder.put("third_flag",
            FbJsonField.jsonField(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class.getDeclaredField("thirdFlag")));
        builder.put("fourth_flag",
            FbJsonField.jsonField(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class.getDeclaredField("fourthFlag")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class, new MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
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

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();

  public MenuManagementQueryModels_MenuManagementInfoFieldsModel_MenuInfoModelDeserializer() {
    init(MenuManagementQueryModels$MenuManagementInfoFieldsModel$MenuInfoModel.class);
  }
}
