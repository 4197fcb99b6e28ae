/*
 * Tells FbJsonDeserializer that the JSON key messenger_contacts fills the messengerContacts field
 * of FetchContactsDeltaQueryModel. getFieldMap builds a static map by reflection once and also
 * registers a new instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields
 * read that map and fall back to the parent class for other keys.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap call, then an unmodifiable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Class initialization builds the map, so a reflection failure shows up as soon as the
        // class loads.
        getFieldMap();
    }

    /**
     * Synchronized so the map is built once and the deserializer is registered once. A failed
     * lookup leaves fieldMap null and skips registration, and the next call retries it.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The JSON key is in snake case while the Java field is messengerContacts;
                // renaming the field without changing this string makes getDeclaredField throw.
                map.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel.class.getDeclaredField("messengerContacts")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // A key missing from the map, for example id, is passed to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // Fresh set on each call; duplicate keys from the parent collapse into one entry.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel.class);
    }
}
