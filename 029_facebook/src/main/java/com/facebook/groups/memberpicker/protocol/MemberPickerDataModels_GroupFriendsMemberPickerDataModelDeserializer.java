/*
 * Maps the JSON key group_members to the model's groupMembers field for the shared JSON
 * deserializer, and registers one instance in the global deserializer cache when this class is
 * first initialized.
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

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getJsonField(String str) {
        // Keys that are not in fieldMap fall back to the superclass lookup.
        FbJsonField jsonField = fieldMap.get(str);
        return jsonField == null ? super.getJsonField(str) : jsonField;
    }

    static {
        Map map;
        GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer());
        try {
            map = Maps.newHashMap();
            // getDeclaredField looks the field up by its Java name, so renaming groupMembers makes
            // it throw; propagate rethrows the exception unchecked and class initialization fails.
            map.put("group_members", FbJsonField.jsonField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class.getDeclaredField("groupMembers")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on each call: this class's keys plus the superclass's static set,
        // which is skipped when null.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public MemberPickerDataModels_GroupFriendsMemberPickerDataModelDeserializer() {
        setModelClass(MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class);
    }
}
