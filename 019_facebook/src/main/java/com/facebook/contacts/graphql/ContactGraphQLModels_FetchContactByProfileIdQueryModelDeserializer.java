/*
 * Maps the JSON keys "__type__" and "messenger_contact" onto the query model's fields
 * graphqlObjectType and messengerContact for reflective deserialization. The JSON names differ
 * from the Java field names, so the map is the only link between them. getFieldMap builds it once
 * under the class lock and registers a new instance with the global deserializer cache, and the
 * static block forces this at class load. getField checks this map before the base class, and
 * getJsonFields merges both name sets.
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
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // The key is "__type__" but the field looked up is graphqlObjectType. Renaming
                    // that field breaks this lookup with NoSuchFieldException at class load.
                    newMap.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("graphqlObjectType")));
                    newMap.put("messenger_contact", FbJsonField.jsonField(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class.getDeclaredField("messengerContact")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    // On failure fieldMap stays null and nothing is registered, so the next
                    // getFieldMap call repeats the attempt.
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class, new ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        if (fbJsonField == null) {
            // A key not in the two-entry map is handed to the base deserializer.
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // A null set from the base class is skipped, leaving just "__type__" and
        // "messenger_contact".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactByProfileIdQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactByProfileIdQueryModel.class);
    }
}
