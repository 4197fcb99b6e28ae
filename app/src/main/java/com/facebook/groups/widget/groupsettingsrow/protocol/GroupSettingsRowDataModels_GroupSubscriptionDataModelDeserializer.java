package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupSubscriptionDataModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GroupSettingsRowDataModels$GroupSubscriptionDataModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(GroupSettingsRowDataModels$GroupSubscriptionDataModel.class);
  }

  public GroupSettingsRowDataModels_GroupSubscriptionDataModelDeserializer() {
    init(GroupSettingsRowDataModels$GroupSubscriptionDataModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
