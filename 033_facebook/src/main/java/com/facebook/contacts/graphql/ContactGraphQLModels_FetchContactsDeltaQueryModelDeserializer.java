/*
 * Tells FbJsonDeserializer which field of FetchContactsDeltaQueryModel each JSON key fills. The
 * only key here is "messenger_contacts", bound by reflection to the declared field
 * messengerContacts. The static block builds and freezes that table, then registers an instance in
 * GlobalAutoGenDeserializerCache. getField looks keys up in the table and defers to the superclass
 * for any others.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys must match exactly: "messenger_contacts" is found here, while "messengerContacts"
        // misses and goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    // Maps JSON keys to model fields, then registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel.class.getDeclaredField("messengerContacts")));
        } catch (Exception e) {
            // If the named field does not exist, getDeclaredField throws, and this rethrow makes
            // class initialization fail instead of leaving fieldMap unset.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }
}
