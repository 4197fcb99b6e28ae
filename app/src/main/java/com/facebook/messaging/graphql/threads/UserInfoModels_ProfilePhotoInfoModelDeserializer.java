/*
 * Resolves the JSON names uri and height to fields of UserInfoModels$ProfilePhotoInfoModel, with
 * height stored in a field named size. The static initializer calls getFieldMap, which builds the
 * map once under the class lock and registers an instance with GlobalAutoGenDeserializerCache.
 * getField answers from this map and defers other names to FbJsonDeserializer, and getJsonFields
 * returns both name sets combined.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Custom auto-generated deserializer for {@link UserInfoModels.ProfilePhotoInfoModel}.
 */
public class UserInfoModels_ProfilePhotoInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null only until the first successful build; any failed build leaves it null so the next call
     * retries.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Class loading alone is enough to build the map and register the deserializer.
        UserInfoModels_ProfilePhotoInfoModelDeserializer.getFieldMap();
    }

    public UserInfoModels_ProfilePhotoInfoModelDeserializer() {
        init(UserInfoModels$ProfilePhotoInfoModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Example: getField("height") returns the entry for the size field, while getField("size")
        // is not a key here and falls to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    // Builds the JSON name to model field map once and registers this deserializer globally.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                map.put("uri", FbJsonField.jsonField(UserInfoModels$ProfilePhotoInfoModel.class.getDeclaredField("uri")));
                // The JSON key height targets the field size, so a payload of {"height": 100} is
                // stored in size; the serializer writes the height key back from getHeight().
                map.put("height", FbJsonField.jsonField(UserInfoModels$ProfilePhotoInfoModel.class.getDeclaredField("size")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // The exception is propagated unchecked, and the cache registration below is
                // skipped.
                throw Throwables.propagate(e);
            }
            // Registered once, right after the map is built, so every later getFieldMap call
            // returns the same map without registering again.
            GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            // Added only when the base set is not null; the combined set is new on each call.
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
