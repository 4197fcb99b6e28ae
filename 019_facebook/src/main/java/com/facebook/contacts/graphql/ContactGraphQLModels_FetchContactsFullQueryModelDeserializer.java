/*
 * Tells FbJsonDeserializer that the JSON key messenger_contacts fills the messengerContacts field
 * of FetchContactsFullQueryModel. getFieldMap builds a static map by reflection once and registers
 * a new instance with GlobalAutoGenDeserializerCache. getJsonField and getJsonFields read that map
 * and fall back to the parent class for other keys.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsFullQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsFullQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful getFieldMap call, then unmodifiable.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map at class initialization, so a failed lookup surfaces as soon as the class
        // loads.
        getFieldMap();
    }

    /**
     * Synchronized so the map is built and the instance registered only once. If reflection
     * throws, fieldMap stays null, registration is skipped and the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The snake-case key maps to the Java field messengerContacts; renaming that field
                // without changing this string makes getDeclaredField throw.
                map.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel.class.getDeclaredField("messengerContacts")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, messenger_contacts returns the mapped entry, while an unmapped key such as
        // id goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // A fresh set on each call; keys also returned by the parent appear once.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsFullQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsFullQueryModel.class);
    }
}
