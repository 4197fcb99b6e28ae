/*
 * Maps the JSON keys "focus" and "photo" onto the same-named declared fields of the cover-photo
 * model for reflective deserialization. getFieldMap builds that map once under the class lock and
 * then registers a new instance with the global deserializer cache. The static block forces both
 * steps when the class loads. getField checks the map first and otherwise defers to the base
 * class, and getJsonFields merges both sources of names.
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

public class ContactGraphQLModels_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then a read-only map shared by every instance.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_CoverPhotoModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    newMap.put("focus", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("focus")));
                    newMap.put("photo", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("photo")));
                    // The read-only wrapper keeps callers of getFieldMap from changing the
                    // key-to-field mapping that every instance shares.
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    // Throwables.propagate rethrows the error, wrapping a checked one such as
                    // NoSuchFieldException in an unchecked exception. fieldMap stays null and
                    // registration is skipped, so a later call tries again.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        if (fbJsonField == null) {
            // Keys missing from this map are passed to the base deserializer rather than treated
            // as unknown here.
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_CoverPhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel.class);
    }
}
