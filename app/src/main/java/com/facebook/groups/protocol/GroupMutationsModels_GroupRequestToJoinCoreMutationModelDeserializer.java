/*
 * Tells the shared JSON deserializer how to fill the top-level request-to-join mutation model,
 * whose only mapped key is group. The static block builds the key-to-field table by reflection and
 * registers an instance for that model class when this class loads. getField and getJsonFields
 * then consult the table and defer to the base class for anything missing.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    public static Set<String> getJsonFields() {
        Set<String> result = Sets.newHashSet();
        // Each call returns a new mutable set holding "group" plus whatever the base class's
        // static set holds. The base set is skipped when it is null.
        result.addAll(fieldsByJsonName.keySet());
        Set<String> superResult = FbJsonDeserializer.getJsonFields();
        if (superResult != null) {
            result.addAll(superResult);
        }
        return result;
    }

    @Override
    public final FbJsonField getField(String keyName) {
        FbJsonField result = fieldsByJsonName.get(keyName);
        // For example, "group" resolves to the model's group field, while any other key is left to
        // the base class.
        return result == null ? super.getField(keyName) : result;
    }

    static {
        try {
            Map<String, FbJsonField> allJsonNameToFieldMap = Maps.newHashMap();
            // getDeclaredField reaches the private field by name. If that field were renamed, the
            // exception is rethrown unchecked and class initialization fails.
            allJsonNameToFieldMap.put("group", FbJsonField.jsonField(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class.getDeclaredField("group")));
            fieldsByJsonName = Collections.unmodifiableMap(allJsonNameToFieldMap);
            // Registration happens after the map is assigned, so lookups through the registered
            // instance always see the table.
            GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer() {
        setModelClass(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class);
    }
}
