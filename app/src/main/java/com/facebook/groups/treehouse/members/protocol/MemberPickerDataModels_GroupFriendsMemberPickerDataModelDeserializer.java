/*
 * The static block places one instance in GlobalAutoGenDeserializerCache when the class loads.
 * getField resolves each key through FbJsonField.fieldMap for the model class and asks the
 * superclass only when that map has no entry.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupFriendsMemberPickerDataModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer());
  }

  /**
   * Static initializers run in textual order, so the constructor called from the block above runs
   * while this field is still null; getField does not read it.
   */
  public static final Map<String, FbJsonField> fields = FbJsonField.fieldMap(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class);

  public MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer() {
    init(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    FbJsonField ret = FbJsonField.fieldMap(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
