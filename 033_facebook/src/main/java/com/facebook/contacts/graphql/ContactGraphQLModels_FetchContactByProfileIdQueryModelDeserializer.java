/*
 * Connects the JSON properties of the single-contact query result to that model's fields. Two JSON
 * names differ from the Java field names, so the table carries the translation. The table is
 * built, and a single instance is registered with the global cache, during class initialization.
 * Lookups try the table first, then the superclass.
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

public class ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key "__type__" is stored in the field graphqlObjectType, so renaming either
            // side breaks the match.
            map.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("graphqlObjectType")));
            // Likewise, "messenger_contact" maps to messengerContact, snake case to camel case.
            map.put("messenger_contact", FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("messengerContact")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        // Only "__type__" and "messenger_contact" are answered from the table. A lookup by the
        // Java name graphqlObjectType misses here and goes to the superclass.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        // Parent names are merged only when the parent reports a non-null set.
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
