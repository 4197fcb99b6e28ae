/*
 * Maps the snake_case JSON keys end_cursor and has_next_page onto the camelCase fields endCursor
 * and hasNextPage of ContactsPageInfoModel. The static block builds and freezes jsonFieldMap and
 * registers an instance with GlobalAutoGenDeserializerCache. getField and getJsonFields read that
 * map ahead of FbJsonDeserializer's own.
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
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // Keys and field names differ here: the JSON key end_cursor resolves to the field
            // endCursor. A rename on either side must be mirrored in this table and in the
            // serializer's keys.
            map.put("end_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(ContactGraphQLModels$ContactsPageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            // A missing field turns into an unchecked exception during class initialization.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelDeserializer());
    }

    public ContactGraphQLModels_ContactsPageInfoModelDeserializer() {
        // init receives the same model class that the static block registers this deserializer
        // for.
        init(ContactGraphQLModels$ContactsPageInfoModel.class);
    }
}
