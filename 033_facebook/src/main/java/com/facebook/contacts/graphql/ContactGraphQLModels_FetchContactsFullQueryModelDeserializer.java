/*
 * Maps the full query's JSON key "messenger_contacts" onto the declared field messengerContacts of
 * FetchContactsFullQueryModel for FbJsonDeserializer. The static block builds this one-entry
 * table, makes it unmodifiable and registers an instance with GlobalAutoGenDeserializerCache.
 * getField checks the table first and hands other keys to the superclass.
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

public class ContactGraphQLModels_FetchContactsFullQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    // Maps JSON keys to model fields, then registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel.class.getDeclaredField("messengerContacts")));
        } catch (Exception e) {
            // A failed field lookup is rethrown unchecked, so class loading fails instead of
            // registering a deserializer with no table.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelDeserializer());
    }

    /**
     * Each call returns a new set joining this key with the superclass's keys, when that set is
     * non-null.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsFullQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsFullQueryModel.class);
    }
}
