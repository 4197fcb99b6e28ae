/*
 * Tells the shared JSON deserializer how to fill the GroupRecordNotificationNuxDisplay group model
 * by mapping each JSON key to a Java field of that model. The static block builds this table by
 * reflection and registers an instance for the model class, so loading this class is what makes it
 * available. getField and getJsonFields then answer from the table and defer to the base class for
 * keys it does not list.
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

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByJsonName;

    public static Set<String> getJsonFields() {
        // Each call builds a new mutable set: the union of this class's two keys and the base
        // class's static set. The base set is skipped when it is null.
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
        // Keys in the table win. Any other key, say "name", falls back to the base lookup.
        return result == null ? super.getField(keyName) : result;
    }

    static {
        try {
            Map<String, FbJsonField> allJsonNameToFieldMap = Maps.newHashMap();
            allJsonNameToFieldMap.put("id", FbJsonField.jsonField(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getDeclaredField("id")));
            // The JSON key and the Java field name differ here. If the field
            // shouldShowNotifSettingsTransitionNux is renamed without updating this string,
            // getDeclaredField throws, Throwables.propagate rethrows it unchecked, and the class
            // fails to initialize.
            allJsonNameToFieldMap.put("should_show_notif_settings_transition_nux", FbJsonField.jsonField(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getDeclaredField("shouldShowNotifSettingsTransitionNux")));
            fieldsByJsonName = Collections.unmodifiableMap(allJsonNameToFieldMap);
            // The map is assigned before the instance is created and registered, so the registered
            // instance always finds it set.
            GlobalAutoGenDeserializerCache.registerDeserializer(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer());
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer() {
        setModelClass(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
    }
}
