/*
 * Maps the JSON keys "__type__" and "messenger_contact" onto the multi-profile query model's
 * fields graphqlObjectType and messengerContact for reflective deserialization. The map lazily
 * built by getFieldMap is the only link between the JSON names and the differently named Java
 * fields. Building it also registers a new instance with the global deserializer cache, and the
 * static block does this at class load. getField consults the map before the base class, and
 * getJsonFields returns the union of names.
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
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer.class) {
            // Both the synchronized modifier and this block lock the class object, so the check,
            // build and registration happen together on one thread.
            if (fieldMap == null) {
                try {
                    Map newMap = Maps.newHashMap();
                    // Renaming graphqlObjectType in the model would make getDeclaredField throw
                    // here, failing class initialization.
                    newMap.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("graphqlObjectType")));
                    newMap.put("messenger_contact", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class.getDeclaredField("messengerContact")));
                    fieldMap = Collections.unmodifiableMap(newMap);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // fieldMap is already set when this constructor runs, so a getFieldMap call made
                // from it returns at once.
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class, new ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check lets a base class with no names of its own still yield this class's two
        // keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsByProfileIdsQueryModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsByProfileIdsQueryModel.class);
    }
}
