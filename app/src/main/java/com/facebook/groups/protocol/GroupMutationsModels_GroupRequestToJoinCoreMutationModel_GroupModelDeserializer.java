/*
 * Tells the shared JSON deserializer how to fill the request-to-join group model by mapping the
 * keys id and viewer_join_state to its Java fields. The static block builds the table by
 * reflection and registers an instance for the model class when this class loads. getField and
 * getJsonFields answer from the table first and fall back to the base class.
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

public class GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    public static Set<String> getJsonFields() {
        // Each call builds a new set: these two keys plus the base class's static set, which is
        // skipped when it is null.
        Set<String> result = Sets.newHashSet();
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
        // For example, "viewer_join_state" yields the entry for the Java field viewerJoinState,
        // while an unknown key goes to the base lookup.
        return result == null ? super.getField(keyName) : result;
    }

    static {
        try {
            Map<String, FbJsonField> allJsonNameToFieldMap = Maps.newHashMap();
            allJsonNameToFieldMap.put("id", FbJsonField.jsonField(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class.getDeclaredField("id")));
            // The JSON key and the field name differ. Renaming viewerJoinState without changing
            // this string makes getDeclaredField throw, and the class then fails to initialize.
            allJsonNameToFieldMap.put("viewer_join_state", FbJsonField.jsonField(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class.getDeclaredField("viewerJoinState")));
            fieldsByJsonName = Collections.unmodifiableMap(allJsonNameToFieldMap);
            // The map is assigned before the instance is created and registered, so the registered
            // instance always sees it.
            GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer() {
        setModelClass(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
    }
}
