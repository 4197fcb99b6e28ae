/*
 * Maps the single JSON key "messenger_contacts" onto the coefficient query model's
 * messengerContacts field for reflective deserialization. getFieldMap builds this one-entry map
 * once under the class lock, publishes it read-only and registers a new instance with the global
 * deserializer cache. The static block forces that at class load. getField looks keys up here
 * first and defers to the base class otherwise, and getJsonFields merges this key with any names
 * the base class reports.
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
    /**
     * Null before the first successful build, then a read-only one-entry map shared by all
     * instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // The JSON key uses an underscore while the Java field is camel case, so only
                    // this entry connects them.
                    newMap.put("messenger_contacts", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class.getDeclaredField("messengerContacts")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    // A missing field surfaces as an unchecked exception, and fieldMap stays null
                    // so a later call retries.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        if (fbJsonField == null) {
            // Every key other than "messenger_contacts" is resolved by the base class.
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // With no base names the returned set is just {"messenger_contacts"}.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsCoefficientQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class);
    }
}
