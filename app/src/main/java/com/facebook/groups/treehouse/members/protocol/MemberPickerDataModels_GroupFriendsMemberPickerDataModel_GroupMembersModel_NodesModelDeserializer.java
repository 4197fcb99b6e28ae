/*
 * Maps the single JSON key "id" to the id field of the member-picker nodes model, and registers an
 * instance of itself in the global deserializer cache when the class loads. Both the field lookup
 * and the reported field set check this class's map first, then add or fall back to
 * FbJsonDeserializer.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldsByName;

  static {
    GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer());
    Map<String, FbJsonField> jsonFields = null;
    // getDeclaredField throws if the model has no field named id, and propagate rethrows that
    // unchecked, so class initialisation fails instead of leaving the map null.
    try {
      jsonFields = Maps.newHashMap();
      jsonFields.put("id", FbJsonField.jsonField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);
  }

  @Override
  public final FbJsonField findJsonField(String name) {
    // Any name other than "id" misses this map and goes to the base class lookup.
    FbJsonField field = jsonFieldsByName.get(name);
    return field == null ? super.findJsonField(name) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a new mutable set on each call, so callers may change it. A name present in both
    // sources appears once, and a null base set adds nothing.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelDeserializer() {
    init(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class);
  }
}
