/*
 * Maps the JSON keys of the application model nested in a push token onto its fields for
 * FbJsonDeserializer. A static block registers an instance with GlobalAutoGenDeserializerCache,
 * then builds the key table with getDeclaredField. Any reflection failure there is rethrown
 * unchecked and aborts class initialization. getField and getJsonFields read that table and fall
 * back to or merge with the base class.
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

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // For example, "url" returns the entry for the url field, and any key other than the three
        // listed is passed to super.getField.
        return field == null ? super.getField(fieldName) : field;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer());
        Map<String, FbJsonField> __fieldMap__;
        try {
            __fieldMap__ = Maps.newHashMap();
            // Each JSON key here equals its Java field name: id, url and name.
            __fieldMap__.put("id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("id")));
            __fieldMap__.put("url", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("url")));
            __fieldMap__.put("name", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("name")));
            // Wrapping in unmodifiableMap keeps callers of this public field from changing the
            // table.
            jsonFieldMap = Collections.unmodifiableMap(__fieldMap__);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer() {
        setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class);
    }

    /**
     * Returns a new set on each call, so a caller may modify the result without touching
     * jsonFieldMap.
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
