/*
 * Holds the key-to-field table FbJsonDeserializer uses for the full query's
 * MessengerContactsModel: "sync_id" maps to syncId, "nodes" to nodes and "page_info" to pageInfo,
 * each found by reflection. The static block builds the table, freezes it and registers an
 * instance in GlobalAutoGenDeserializerCache. getField resolves keys from the table, falling back
 * to the superclass. getJsonFields reports the three keys plus the superclass's set.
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

public class ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    // Maps JSON keys to model fields, then registers this deserializer.
    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("sync_id", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getDeclaredField("syncId")));
            // Only nodes passes an extra class, ContactGraphQLModels.ContactModel, so this entry
            // carries that model type alongside the field, unlike sync_id and page_info.
            map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getDeclaredField("nodes"), ContactGraphQLModels.ContactModel.class));
            map.put("page_info", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // If any one field is missing, none of the three entries is installed, since the
            // exception escapes the static block.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer());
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

    public ContactGraphQLModels_FetchContactsFullQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel.class);
    }
}
