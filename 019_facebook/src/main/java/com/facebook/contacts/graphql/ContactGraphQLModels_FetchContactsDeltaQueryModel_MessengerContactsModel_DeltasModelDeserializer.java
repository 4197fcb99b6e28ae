/*
 * Tells FbJsonDeserializer how two JSON keys of
 * FetchContactsDeltaQueryModel.MessengerContactsModel.DeltasModel map to its fields: nodes to
 * nodes and page_info to pageInfo. getFieldMap builds this static map by reflection once and
 * registers a new instance with GlobalAutoGenDeserializerCache. getJsonField answers from the map
 * and then from the parent, and getJsonFields merges both key sets.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful build, then unmodifiable, so a put on it throws
     * UnsupportedOperationException.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Builds the map and registers the deserializer at class initialization.
        getFieldMap();
    }

    /**
     * Synchronized so the map is built and the instance registered once. If either reflection
     * lookup fails, the exception is thrown before unmodifiableMap, so neither entry is kept,
     * fieldMap stays null, registration is skipped and the next call retries.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Only nodes passes a second argument, NodesModel.class; page_info below passes
                // none.
                map.put("nodes", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getDeclaredField("nodes"), ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class));
                // The JSON key page_info differs from the Java field pageInfo, so a change to
                // either one has to be made in both places.
                map.put("page_info", FbJsonField.jsonField(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class.getDeclaredField("pageInfo")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) getFieldMap().get(str);
        // For example, page_info returns its entry, while an unmapped key such as id goes to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        // A new set on each call; keys shared with the parent appear once.
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelDeserializer() {
        init(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class);
    }
}
