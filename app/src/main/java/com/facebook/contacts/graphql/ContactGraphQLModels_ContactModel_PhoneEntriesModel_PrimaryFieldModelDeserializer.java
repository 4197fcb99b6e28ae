/*
 * Deserializes the primary field of a phone entry by mapping four JSON keys onto declared fields
 * of its model class, found by reflection. The static block registers an instance in
 * `GlobalAutoGenDeserializerCache` and builds the key map once. `getField` consults this map first
 * and falls back to the base class for other keys. `getJsonFields` reports the union of both key
 * sets.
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

public class ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once in the static initializer and wrapped as unmodifiable, so later callers can read
     * it but not change it.
     */
    public static final Map<String, FbJsonField> fields;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fields.get(str);
        // Keys not in the local map are resolved by `FbJsonDeserializer`, which may also return
        // null.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The JSON key `__type__` is stored in the model field named `graphqlObjectType`; the
            // other three keys share their field names.
            map.put("__type__", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class.getDeclaredField("id")));
            map.put("label", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class.getDeclaredField("label")));
            map.put("phone", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class.getDeclaredField("phone")));
            fields = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // If a model field named here is missing, `getDeclaredField` throws. The exception is
            // rethrown unchecked, so class initialization fails with
            // `ExceptionInInitializerError`.
            throw Throwables.propagate(e);
        }
    }

    public ContactGraphQLModels_ContactModel_PhoneEntriesModel_PrimaryFieldModelDeserializer() {
        init(ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel.class);
    }

    /**
     * Builds a fresh mutable set on every call, so callers may change it without touching
     * `fields`. A null base key set is skipped.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fields.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }
}
