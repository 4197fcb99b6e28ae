/*
 * Tells FbJsonDeserializer that the JSON key deltas fills the deltas field of
 * FetchContactsDeltaQueryModel.MessengerContactsModel. getFieldMap builds the static map by
 * reflection once and registers a new instance with GlobalAutoGenDeserializerCache. getJsonField
 * answers from that map first and then from the parent, and getJsonFields merges both key sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds, and unmodifiable after that.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map and registers the deserializer when the class is initialized.
        getFieldMap();
    }

    /**
     * Synchronized so the map is built and the instance registered only once. If reflection fails,
     * Throwables.propagate rethrows unchecked, fieldMap stays null and registration is skipped, so
     * the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // The reflected field name must match a declared field of MessengerContactsModel
                // exactly, or class initialization fails.
                map.put("deltas", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class.getDeclaredField("deltas")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, deltas returns the mapped entry, and any other key goes to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // A new set is built on each call, so changes to it do not reach fieldMap.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class);
    }
}
