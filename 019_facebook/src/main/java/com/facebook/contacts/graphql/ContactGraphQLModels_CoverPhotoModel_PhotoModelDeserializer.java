/*
 * Maps the JSON keys "imageMidRes", "imageLowRes" and "imageHighRes" onto the photo model's
 * declared fields of the same names for reflective deserialization. getFieldMap builds this map
 * lazily under the class lock, publishes it read-only and registers a new instance with the global
 * deserializer cache. The static block makes that happen at class load. getField resolves keys
 * through the map with a base-class fallback, and getJsonFields merges the known names.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances. It holds three entries once built and is null before that or after
     * a failed build.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // getDeclaredField throws NoSuchFieldException if the model lacks a field with
                    // this exact name. The catch below turns that into an unchecked exception.
                    newMap.put("imageMidRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageMidRes")));
                    newMap.put("imageLowRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageLowRes")));
                    newMap.put("imageHighRes", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class.getDeclaredField("imageHighRes")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Registration sits inside the null check, so it happens once per successful build
                // and is skipped when reflection fails.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // A key outside the three image resolutions falls through to the base deserializer.
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The result is a HashSet, so its iteration order need not match the order in which the
        // keys were put.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_CoverPhotoModel_PhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class);
    }
}
