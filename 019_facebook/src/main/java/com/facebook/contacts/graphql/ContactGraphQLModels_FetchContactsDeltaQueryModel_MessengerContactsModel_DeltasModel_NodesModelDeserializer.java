/*
 * Tells FbJsonDeserializer that the JSON keys removed and added fill the fields of the same names
 * in FetchContactsDeltaQueryModel.MessengerContactsModel.DeltasModel.NodesModel. getFieldMap
 * builds this static map by reflection once and registers a new instance with
 * GlobalAutoGenDeserializerCache. getJsonField answers from the map and then from the parent, and
 * getJsonFields merges both key sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until getFieldMap first succeeds, then an unmodifiable view.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map and registers the deserializer when the class is initialized.
        getFieldMap();
    }

    /**
     * Synchronized so concurrent first calls build and register only once. A failed
     * getDeclaredField is rethrown unchecked by Throwables.propagate, leaving fieldMap null and
     * registration skipped, so the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Neither entry passes a second class argument.
                map.put("removed", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("removed")));
                // The map is a HashMap, so the order of these puts affects neither lookup nor the
                // order of getJsonFields.
                map.put("added", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class.getDeclaredField("added")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, removed and added return their entries; any other key goes to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // A new set on each call; the parent's keys are added only when its set is non-null, and
        // duplicates collapse.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class);
    }
}
