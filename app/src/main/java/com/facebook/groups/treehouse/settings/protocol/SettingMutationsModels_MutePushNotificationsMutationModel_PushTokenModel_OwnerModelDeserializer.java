/*
 * Lets a reflective JSON reader fill the owner model by mapping four JSON keys to its declared
 * fields. It also registers one instance of this deserializer with GlobalAutoGenDeserializerCache
 * for the owner model class. The static initializer builds the map at class load, getField uses
 * the map and falls back to the base class, and getJsonFields merges the map's keys with the base
 * class's keys.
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

public class SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer extends FbJsonDeserializer {

    static {
        // Building the map at class load also performs the cache registration as soon as this
        // class is initialized.
        getFieldMap();
    }

    /**
     * Null until the first successful build; after that, an unmodifiable map shared by all
     * instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Synchronized so concurrent first calls build and register only once. A reflection failure is
     * rethrown unchecked and leaves fieldMap null, so the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Here the key and the Java field differ: "__type__" binds to graphqlObjectType,
                // while the other three keys match their field names.
                map.put("__type__", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("graphqlObjectType")));
                map.put("name", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("name")));
                map.put("id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("id")));
                map.put("url", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("url")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            // Runs only after fieldMap is assigned, and the constructor does not call getFieldMap,
            // so this cannot re-enter.
            GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = getFieldMap().get(fieldName);
        // A key missing from the map, for example "__typename", falls through to
        // FbJsonDeserializer.getField.
        return field == null ? super.getField(fieldName) : field;
    }

    /**
     * Builds a fresh set on each call, such as {"__type__","name","id","url"} plus any base keys,
     * with duplicates merged and a null base set skipped.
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


    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer() {
        // Sets the class that the base deserializer will instantiate.
        this.setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class);
    }
}
