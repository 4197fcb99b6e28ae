/*
 * Maps the JSON keys of a contacts page-info response, "end_cursor" and "has_next_page", onto the
 * model's camel-case fields for a reflective deserializer. The key map is built lazily under the
 * class lock, first during static initialization, and that same step registers an instance with
 * GlobalAutoGenDeserializerCache. Instance lookups consult this map before the base class, and
 * getJsonFields returns the union of both key sets.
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

public class ContactGraphQLModels_ContactsPageInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance; written once, then only read.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> result;
        synchronized (ContactGraphQLModels_ContactsPageInfoModelDeserializer.class) {
            // The null check makes both the map build and the registration a one-time step; later
            // calls just return the stored map.
            if (jsonFieldMap == null) {
                try {
                    Map map = Maps.newHashMap();
                    // JSON names and Java names differ here, so the key "end_cursor" resolves to
                    // the field endCursor; a wrong field name throws at class load through
                    // Throwables.propagate.
                    map.put("end_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("endCursor")));
                    map.put("has_next_page", FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("hasNextPage")));
                    jsonFieldMap = Collections.unmodifiableMap(map);
                } catch (Throwable e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelDeserializer());
            }
            result = jsonFieldMap;
        }
        return result;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) ContactGraphQLModels_ContactsPageInfoModelDeserializer.getJsonFieldMap().get(str);
        // Unknown keys fall through to the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(ContactGraphQLModels_ContactsPageInfoModelDeserializer.getJsonFieldMap().keySet());
        // The base set may be null, so it is added only when present.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_ContactsPageInfoModelDeserializer() {
        // init ties this deserializer to the page-info model class.
        init(ContactGraphQLModels$ContactsPageInfoModel.class);
    }
}
