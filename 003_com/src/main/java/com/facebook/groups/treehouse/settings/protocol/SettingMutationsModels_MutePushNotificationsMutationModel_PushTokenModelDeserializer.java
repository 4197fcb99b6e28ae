/*
 * Tells FbJsonDeserializer which Java field of the push token model each JSON key fills. Class
 * initialization registers an instance in GlobalAutoGenDeserializerCache, then reflectively builds
 * a fixed three-key table. getField answers from that table and otherwise asks the base class.
 * getJsonFields merges both key sets into a new set.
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

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return field == null ? super.getField(fieldName) : field;
    }

    static {
        // The instance is constructed and registered before jsonFieldMap is assigned. The map is
        // read only later, when getField or getJsonFields runs.
        GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer());
        Map<String, FbJsonField> __fieldMap__;
        try {
            __fieldMap__ = Maps.newHashMap();
            // These three keys match the names the push token serializer writes, so its output
            // maps back onto the same fields here.
            __fieldMap__.put("muted_until_time", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("mutedUntilTime")));
            __fieldMap__.put("application", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("application")));
            __fieldMap__.put("owner", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class.getDeclaredField("owner")));
            jsonFieldMap = Collections.unmodifiableMap(__fieldMap__);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer() {
        setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class);
    }

    /**
     * Builds a fresh HashSet on each call, holding the three local keys plus whatever
     * FbJsonDeserializer.getJsonFields returns. The base keys are skipped when that result is
     * null.
     */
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
