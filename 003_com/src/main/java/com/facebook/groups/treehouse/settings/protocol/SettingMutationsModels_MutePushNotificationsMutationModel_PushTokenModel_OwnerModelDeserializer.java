/*
 * Maps the JSON keys of the owner model nested in a push token onto its Java fields for
 * FbJsonDeserializer. Loading the class registers an instance with GlobalAutoGenDeserializerCache,
 * then builds a read-only four-entry table through reflection. A missing field is rethrown
 * unchecked and stops initialization. getField looks keys up there before asking the base class,
 * and getJsonFields returns the combined key set.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        // For example, "__type__" resolves to graphqlObjectType, while a key absent from the table
        // is resolved by super.getField.
        return field == null ? super.getField(fieldName) : field;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class, new SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer());
        Map<String, FbJsonField> __fieldMap__;
        try {
            __fieldMap__ = Maps.newHashMap();
            // The JSON key "__type__" maps to a differently named field, graphqlObjectType. The
            // other three keys share their field's name.
            __fieldMap__.put("__type__", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("graphqlObjectType")));
            __fieldMap__.put("name", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("name")));
            __fieldMap__.put("id", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("id")));
            __fieldMap__.put("url", FbJsonField.jsonField(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class.getDeclaredField("url")));
            jsonFieldMap = Collections.unmodifiableMap(__fieldMap__);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModel_OwnerModelDeserializer() {
        setModelClass(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class);
    }

    /**
     * Returns a new set holding the four local keys, plus the base class's keys when that call
     * returns a non-null set.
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
