/*
 * Maps the JSON keys "x" and "y" onto the focus model's declared fields of the same names for
 * reflective deserialization. getFieldMap builds the map once, caches it in a static field and
 * registers a new deserializer with the global cache. The static block triggers this at class
 * load. getField prefers this map and otherwise asks the base class, and getJsonFields returns the
 * union of both key sets.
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

public class ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer.class) {
            // The synchronized modifier and the block both lock the class object, so two
            // concurrent first calls build and register only once.
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    newMap.put("x", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("x")));
                    newMap.put("y", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("y")));
                    // fieldMap is assigned before the instance below is built, so any getFieldMap
                    // call made during that construction sees the finished map and does not build
                    // it again.
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        if (fbJsonField == null) {
            // An unmatched key such as "z" is handled by the base class.
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        // The base class may return null. In that case the result holds only this class's keys,
        // "x" and "y".
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
    }
}
