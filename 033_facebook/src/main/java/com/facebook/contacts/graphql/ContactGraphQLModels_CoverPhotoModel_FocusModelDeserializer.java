/*
 * Maps the JSON properties x and y of a cover photo focus model onto its declared fields for
 * deserialization. The table is built once during class initialization, and then one instance is
 * registered with the global cache. getJsonField answers from the table before deferring to the
 * superclass, and getJsonFields reports the union of both name sets.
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
    /**
     * This is an unmodifiable view over the map built below, and nothing writes to it after the
     * static block.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("x", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("x")));
            map.put("y", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel$FocusModel.class.getDeclaredField("y")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The table is assigned before the instance is created, so it is already set when the
        // registered deserializer exists.
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call. For example, it holds "x" and "y" plus any parent
        // names, and a name present in both is kept only once.
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
