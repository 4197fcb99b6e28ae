/*
 * Maps the JSON key nodes to the list field of the group members model, with the nodes model as
 * element type, and registers one instance in the global deserializer cache on class
 * initialization. The model's getGraphQLFieldNameToJsonFieldMap returns this same static map.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField jsonField = fieldMap.get(str);
        // Unknown keys fall back to the superclass lookup instead of failing here.
        return jsonField == null ? super.getJsonField(str) : jsonField;
    }

    static {
        Map map;
        GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer());
        try {
            map = Maps.newHashMap();
            // The extra class argument gives the element type of each list entry; a renamed Java
            // field makes getDeclaredField throw, and class initialization then fails through
            // propagate.
            map.put("nodes", FbJsonField.jsonField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class.getDeclaredField("nodes"), MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set of this class's keys plus the superclass's static set, when that set
        // is not null.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer() {
        setModelClass(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
    }
}
