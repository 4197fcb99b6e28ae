/*
 * Registers a deserializer for the group member profile picture model in a global cache when the
 * class loads. It resolves each JSON field name through the model's own field map and falls back
 * to the base deserializer for names that map lacks.
 */
package com.facebook.groups.widget.membersbar.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel by the JSON names that its fields carry.
 */
public class MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is loaded, and pairs the model class with one shared instance.
    GlobalAutoGenDeserializerCache.register(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class, new MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer());
  }

  public MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer() {
    init(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class);
  }

  /**
   * Asks FbJsonField for the model's map on every call, and getField calls it once per lookup.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A name missing from the model's map is handed to the base class rather than answered with
    // null here.
    return field == null ? super.getField(name) : field;
  }
}
