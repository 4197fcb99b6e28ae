/*
 * Reads members bar group member models from JSON. Loading the class registers an instance, and
 * getField maps a JSON name to a model field through FbJsonField.fieldMap, falling back to the
 * base class for names it does not find.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a MembersBarDataModels$GroupMemberDataModel by the JSON names that its fields carry.
 */
public class MembersBarDataModels_GroupMemberDataModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MembersBarDataModels$GroupMemberDataModel.class, new MembersBarDataModels_GroupMemberDataModelDeserializer());
  }

  public MembersBarDataModels_GroupMemberDataModelDeserializer() {
    init(MembersBarDataModels$GroupMemberDataModel.class);
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Nothing is kept here: every call asks FbJsonField.fieldMap again.
    return FbJsonField.fieldMap(MembersBarDataModels$GroupMemberDataModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A name not found in the map goes to the base class instead of returning null from this
    // method.
    return field == null ? super.getField(name) : field;
  }
}
