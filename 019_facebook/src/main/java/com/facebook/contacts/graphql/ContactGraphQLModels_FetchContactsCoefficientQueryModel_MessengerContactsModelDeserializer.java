/*
 * Tells FbJsonDeserializer that the JSON key nodes fills the nodes field of
 * FetchContactsCoefficientQueryModel.MessengerContactsModel. getFieldMap builds a static map by
 * reflection once and also registers a new instance with GlobalAutoGenDeserializerCache.
 * getJsonField and getJsonFields read that map and fall back to the parent class for keys it
 * lacks.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$ContactCoefficientModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until getFieldMap first succeeds, and is read-only after that.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map and registers the deserializer as soon as the class is initialized.
        getFieldMap();
    }

    /**
     * Synchronized so that concurrent first calls build the map and register only once. If
     * getDeclaredField fails, Throwables.propagate rethrows the error unchecked, fieldMap stays
     * null and registration is skipped, so the next call tries again.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Unlike a one-argument entry, this one also passes ContactCoefficientModel.class
                // to jsonField.
                map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getDeclaredField("nodes"), ContactGraphQLModels$ContactCoefficientModel.class));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, nodes returns the mapped entry, while any other key such as id is answered
        // by super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // Builds a new set on each call, so a key that is also in the parent's set appears once.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }
}
