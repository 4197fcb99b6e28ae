/*
 * Tells the FbJsonDeserializer base which declared field of the push token's owner model each JSON
 * key fills. The static block looks up four fields by reflection, freezes the key-to-field map,
 * then registers one instance with GlobalAutoGenDeserializerCache. getJsonField checks this map
 * first and falls back to the base class. getJsonFields reports this map's keys together with the
 * base class's names.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are JSON names, values wrap reflected fields; the map cannot be changed after static
     * initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // A key in the map, such as "__type__", returns the type field; any other key is passed to
        // the base lookup.
        return field == null ? super.getJsonField(fieldName) : field;
    }

    static {
        Map builder;
        try {
            builder = Maps.newHashMap();
            // The JSON key "__type__" differs from the field name "type"; the other three keys
            // match their field names.
            builder.put("__type__", FbJsonField.jsonField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("type")));
            builder.put("name", FbJsonField.jsonField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("name")));
            builder.put("id", FbJsonField.jsonField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("id")));
            builder.put("url", FbJsonField.jsonField(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("url")));
        } catch (Exception e) {
            // A renamed or missing field makes getDeclaredField throw. That exception is rethrown
            // unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
        // The map is assigned before the instance below is created, so that instance never sees a
        // null map.
        jsonFieldMap = Collections.unmodifiableMap(builder);
        GlobalAutoGenDeserializerCache.register(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class, new NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set<String> names = Sets.newHashSet();
        // The names are copied into a new set, so callers can change the result without touching
        // the frozen map.
        names.addAll(jsonFieldMap.keySet());
        Set<String> superNames = FbJsonDeserializer.getJsonFields();
        // The base class may return null, in which case only this class's four keys are returned.
        if (superNames != null) {
            names.addAll(superNames);
        }
        return names;
    }

    public NotificationSettingMutationsModels_PushNotificationsMuteMutationModel_PushTokenModel_OwnerModelDeserializer() {
        // This binds the base deserializer to the owner model class.
        init(NotificationSettingMutationsModels$PushNotificationsMuteMutationModel$PushTokenModel$OwnerModel.class);
    }
}
