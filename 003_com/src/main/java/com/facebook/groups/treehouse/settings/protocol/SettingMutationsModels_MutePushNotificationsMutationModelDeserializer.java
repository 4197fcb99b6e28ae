/*
 * Maps the JSON keys of the mute-push-notifications mutation model onto its Java fields for
 * FbJsonDeserializer. A static block registers an instance with GlobalAutoGenDeserializerCache and
 * then builds a read-only table from key to FbJsonField by reflection. getField consults that
 * table first and defers to the base class for any other key. getJsonFields reports the union of
 * both key sets.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SettingMutationsModels_MutePushNotificationsMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String fieldName) {
        // For example, "push_token" resolves to the pushToken field, while any key outside the
        // two-entry table falls through to super.getField.
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field == null ? super.getField(fieldName) : field;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModelDeserializer());
        Map<String, FbJsonField> __fieldMap__;
        try {
            __fieldMap__ = Maps.newHashMap();
            // getDeclaredField throws if the named field is absent from the model class.
            // Throwables.propagate rethrows that as an unchecked exception, so class
            // initialization fails instead of leaving jsonFieldMap unassigned.
            __fieldMap__.put("client_mutation_id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel.class.getDeclaredField("clientMutationId")));
            __fieldMap__.put("push_token", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel.class.getDeclaredField("pushToken")));
            jsonFieldMap = Collections.unmodifiableMap(__fieldMap__);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SettingMutationsModels_MutePushNotificationsMutationModelDeserializer() {
        setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel.class);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }
}
