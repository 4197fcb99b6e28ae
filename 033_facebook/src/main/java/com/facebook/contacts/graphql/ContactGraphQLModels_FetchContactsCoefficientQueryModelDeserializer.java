/*
 * Maps the single JSON property of the contacts coefficient query result, "messenger_contacts", to
 * the model's messengerContacts field for deserialization. The table is filled once in a static
 * block, and an instance is registered with the global cache. getJsonField checks the table before
 * the superclass, and getJsonFields merges in the parent's names.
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

public class ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // There is only one entry, so any other property name is resolved by the superclass,
            // not here.
            map.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class.getDeclaredField("messengerContacts")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        // Registration happens only when the class is initialized, for example when fieldsByName
        // is first read or an instance is first constructed.
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        allJsonFields.addAll(fieldsByName.keySet());
        // A null parent set is skipped, so the result then holds only "messenger_contacts".
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
