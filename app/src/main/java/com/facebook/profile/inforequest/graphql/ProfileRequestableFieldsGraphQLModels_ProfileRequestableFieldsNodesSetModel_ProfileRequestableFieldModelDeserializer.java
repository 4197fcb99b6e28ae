/*
 * Maps the JSON keys of one requestable-field object onto that model's declared Java fields, so
 * FbJsonDeserializer can look fields up by key. The synchronized getFieldMap builds the map
 * lazily, and the static initializer calls it as soon as the class loads. That first successful
 * build also registers an instance in GlobalAutoGenDeserializerCache. getField prefers the map
 * over the superclass, and getJsonFields merges the map's keys with the base class's.
 */
package com.facebook.profile.inforequest.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelDeserializer() {
        setModelClass(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        // Keys in the local map win, and any other key falls back to super.getField.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // A null map means no build has finished yet or the last attempt threw, so a later call
        // tries again; synchronized stops concurrent first callers from building and registering
        // twice.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // Each entry pairs a snake_case JSON key with a camelCase field name, e.g.
                // request_url with requestUrl; a missing field makes getDeclaredField throw
                // NoSuchFieldException.
                map.put("field_type", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class.getDeclaredField("fieldType")));
                map.put("name", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class.getDeclaredField("name")));
                map.put("request_url", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class.getDeclaredField("requestUrl")));
                map.put("status", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class.getDeclaredField("status")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // The failure is rethrown unchecked, so class initialization through the static
                // block fails and fieldMap stays null.
                throw Throwables.propagate(e);
            }
            // Registered once, when the field map is first built.
            GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel$ProfileRequestableFieldModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsNodesSetModel_ProfileRequestableFieldModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh mutable set on each call: the four local keys plus any base-class keys,
        // with duplicates collapsed.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
