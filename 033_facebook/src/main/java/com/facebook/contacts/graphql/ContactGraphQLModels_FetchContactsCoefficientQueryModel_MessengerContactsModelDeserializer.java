/*
 * Maps the "nodes" JSON property of the messenger contacts model, which is nested in the
 * coefficient query result, onto the model's nodes field. The table is created during class
 * initialization, and then one instance is registered with the global cache. getJsonField serves
 * "nodes" from the table and defers any other name to the superclass.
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

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldsByName;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike the other tables here, this entry also passes the class
            // ContactCoefficientModel to jsonField alongside the reflected field.
            map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class.getDeclaredField("nodes"), ContactGraphQLModels$ContactCoefficientModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        fieldsByName = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer());
    }

    public ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelDeserializer() {
        // The public constructor binds the instance to this model class through init, and the
        // static block uses it to build the registered instance.
        init(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String propertyName) {
        FbJsonField field = fieldsByName.get(propertyName);
        // For example, "nodes" returns the field built above with its extra class, while "edges"
        // or any other name falls through to the superclass.
        return field == null ? super.getJsonField(propertyName) : field;
    }

    public static Set<String> getJsonFields() {
        Set<String> allJsonFields = Sets.newHashSet();
        // A new mutable set is returned on each call, so callers may change it without affecting
        // fieldsByName.
        allJsonFields.addAll(fieldsByName.keySet());
        Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
        if (parentJsonFields != null) {
            allJsonFields.addAll(parentJsonFields);
        }
        return allJsonFields;
    }
}
