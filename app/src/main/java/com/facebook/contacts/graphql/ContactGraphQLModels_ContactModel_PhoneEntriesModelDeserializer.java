/*
 * Maps the two JSON keys of a phone entry, is_verified and primary_field, to the model's declared
 * fields by reflection, and leaves any other key to the base deserializer. The static block
 * registers an instance in the global cache and builds the map once, when the class loads.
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

/**
 * Maps the JSON keys of a contact's phone entry onto its declared fields.
 */
public class ContactGraphQLModels_ContactModel_PhoneEntriesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Runs at class load, so the cache holds this deserializer as soon as the class is loaded.
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$ContactModel$PhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_PhoneEntriesModelDeserializer());
        try {
            Map<String, FbJsonField> fieldMap = Maps.newHashMap();
            // getDeclaredField throws if the model's field is renamed; the catch below rethrows,
            // which fails class loading.
            fieldMap.put("is_verified", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel.class.getDeclaredField("isVerified")));
            fieldMap.put("primary_field", FbJsonField.jsonField(ContactGraphQLModels$ContactModel$PhoneEntriesModel.class.getDeclaredField("primaryField")));
            // The map is public and shared by every instance, so it is made unmodifiable.
            jsonFieldMap = Collections.unmodifiableMap(fieldMap);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public ContactGraphQLModels_ContactModel_PhoneEntriesModelDeserializer() {
        setModelClass(ContactGraphQLModels$ContactModel$PhoneEntriesModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = jsonFieldMap.get(name);
        // Keys not in the map are left to the base class.
        return field == null ? super.getField(name) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(jsonFieldMap.keySet());
        // The base class result is checked for null before it is merged.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            fieldNames.addAll(parentFields);
        }
        return fieldNames;
    }
}
