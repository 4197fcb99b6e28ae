/*
 * Maps the JSON property names of a cover photo model onto its reflected fields so that
 * deserialization can find where each property goes. A static block builds the name-to-field table
 * once. It then registers one instance with the global deserializer cache. Lookups check this
 * table first and hand any other name to the superclass.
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
     * The map is read-only after class initialization. Its keys are JSON names, and here they
     * match the Java field names one to one.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("focus", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("focus")));
            map.put("photo", FbJsonField.jsonField(ContactGraphQLModels$CoverPhotoModel.class.getDeclaredField("photo")));
        } catch (Exception e) {
            // If a declared field is missing, getDeclaredField throws, and propagating that fails
            // class initialization instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelDeserializer());
    }

    public ContactGraphQLModels_CoverPhotoModelDeserializer() {
        init(ContactGraphQLModels$CoverPhotoModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        // For example, "focus" is found here, while any name outside the two keys is answered by
        // the superclass.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
