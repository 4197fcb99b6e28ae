/*
 * Supplies FbJsonDeserializer with the JSON keys of the delta NodesModel, "removed" and "added",
 * each bound by reflection to the declared field of the same name. The static block builds this
 * table, wraps it unmodifiable, and registers an instance with GlobalAutoGenDeserializerCache.
 * During parsing, getField resolves a key from this table and falls back to the superclass.
 * getJsonFields lists both keys plus the superclass's set.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "added" returns its table entry, while a key absent from the table, such as
        // "page_info", is left to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    // Maps JSON keys to model fields, then registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("removed", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("removed")));
            map.put("added", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("added")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // The map is frozen before registration, so the registered instance and every caller of
        // fieldMap see the same two entries from then on.
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer());
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class);
    }
}
