/*
 * Resolves the JSON property names of the multi-profile contact query result to fields of its
 * model for deserialization. Its table mirrors the single-profile query's: "__type__" and
 * "messenger_contact" map to differently named Java fields. A static block builds the table, makes
 * it read-only and registers one instance with the global cache. getJsonField then checks the
 * table before the superclass.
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

public class ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * This is shared by all instances and is read-only. Its keys are JSON names, and its values
     * are the reflected fields.
     */
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("messenger_contact", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("messengerContact")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones such as NoSuchFieldException, so a renamed model field fails class
            // initialization.
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        // For example, "messenger_contact" returns the messengerContact field, and any other name
        // returns whatever the superclass gives.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        // This calls the parent's static method explicitly, because the static method here hides
        // it.
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
