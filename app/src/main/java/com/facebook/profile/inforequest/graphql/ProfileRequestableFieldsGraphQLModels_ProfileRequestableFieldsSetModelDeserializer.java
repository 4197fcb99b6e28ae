/*
 * Maps the two JSON keys of a requestable-fields set object, __type__ and requestable_fields, onto
 * the set model's declared fields graphqlObjectType and requestableFields for FbJsonDeserializer's
 * lookup. As with the single-field deserializer, the synchronized getFieldMap builds this map
 * lazily and the static initializer forces the build. The first successful build registers one
 * instance in GlobalAutoGenDeserializerCache. getField prefers the map and otherwise defers to the
 * superclass.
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

public class ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    public ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelDeserializer() {
        setModelClass(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Only a successful build sets fieldMap, so after a reflection failure the next call
        // repeats the whole attempt, registration included.
        if (fieldMap == null) {
            try {
                Map map = Maps.newHashMap();
                // graphqlObjectType is the field that this model's serializer reads directly
                // rather than through a getter.
                map.put("__type__", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.class.getDeclaredField("graphqlObjectType")));
                map.put("requestable_fields", FbJsonField.jsonField(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.class.getDeclaredField("requestableFields")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // A renamed or missing model field shows up here as an unchecked exception during
                // class initialization.
                throw Throwables.propagate(e);
            }
            // Registered once, when the field map is first built.
            GlobalAutoGenDeserializerCache.register(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsSetModel.class, new ProfileRequestableFieldsGraphQLModels_ProfileRequestableFieldsSetModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a new mutable set, so callers can change it without touching the
        // unmodifiable fieldMap.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
