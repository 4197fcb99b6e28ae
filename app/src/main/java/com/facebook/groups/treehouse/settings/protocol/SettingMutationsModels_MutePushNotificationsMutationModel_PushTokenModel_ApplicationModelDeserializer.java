/*
 * Lets a reflective JSON reader fill the application model by mapping three JSON keys ("id",
 * "url", "name") to the model's declared fields of the same names. It also registers one instance
 * of this deserializer with GlobalAutoGenDeserializerCache for that model class. The static
 * initializer builds the map at class load, getField looks keys up in it and falls back to the
 * base class, and getJsonFields merges its keys with the base class's set.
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

    static {
        // Building the map here means the cache registration happens once this class is
        // initialized, rather than waiting for the first lookup.
        getFieldMap();
    }

    /**
     * Null until getFieldMap succeeds; after that, one unmodifiable map shared by every instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * The synchronized check makes concurrent first calls build and register only once. If
     * reflection fails, for example with NoSuchFieldException after a field rename, the error is
     * rethrown unchecked and fieldMap stays null, so a later call tries again.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("id")));
                map.put("url", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("url")));
                map.put("name", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // The constructor only sets the model class and never calls back into getFieldMap, so
            // creating an instance here cannot recurse.
            GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = getFieldMap().get(fieldName);
        // An unmapped key such as "foo" gets null from the map and is handed to
        // FbJsonDeserializer.getField.
        return field == null ? super.getField(fieldName) : field;
    }

    /**
     * Returns a new mutable set on each call, for example {"id","url","name"} plus any base keys,
     * with duplicates collapsed and a null base set adding nothing.
     */
    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            fields.addAll(superFields);
        }
        return fields;
    }


    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_ApplicationModelDeserializer() {
        this.setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class);
    }
}
