/*
 * Binds the JSON key "deltas" to the declared field deltas of the delta query's
 * MessengerContactsModel, so FbJsonDeserializer knows where to put that value. The static block
 * fills the table by reflection, makes it unmodifiable, and registers an instance with
 * GlobalAutoGenDeserializerCache. getField checks the table before the superclass.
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

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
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
            map.put("deltas", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class.getDeclaredField("deltas")));
        } catch (Exception e) {
            // A missing field makes getDeclaredField throw NoSuchFieldException. Propagating it
            // aborts class initialization, so registration never happens with an empty table.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer());
    }

    /**
     * Builds a new mutable set on each call, holding this table's one key plus whatever the
     * superclass reports. A null superclass set is simply skipped.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }
}
