/*
 * Maps the JSON keys delta_cursor, end_cursor and has_next_page onto the camelCase fields of
 * ContactsSyncFullModel$PageInfoModel. Class initialization builds and freezes jsonFieldMap, then
 * registers an instance in GlobalAutoGenDeserializerCache. getField resolves keys from this map
 * first and otherwise asks FbJsonDeserializer, while getJsonFields returns the union of both key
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

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A null lookup result means the key is not declared here, so the base class decides how
        // to handle it.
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
            // This model maps a delta_cursor key beyond the two that ContactsPageInfoModel maps.
            // Each snake_case key resolves to its camelCase field; for example, delta_cursor maps
            // to deltaCursor.
            map.put("delta_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
            map.put("end_cursor", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        } catch (Exception e) {
            // A renamed or removed field makes getDeclaredField throw, and propagation turns that
            // into a failure of class initialization.
            throw Throwables.propagate(e);
        }
        // The map is frozen and assigned before the registered instance is built, so that instance
        // never reads a null table.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer());
    }

    public ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelDeserializer() {
        init(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class);
    }
}
