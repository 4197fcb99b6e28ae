/*
 * Maps the JSON keys label and icon_image onto the private fields of the privacy scope fields
 * model for FbJsonDeserializer. It builds that map once and, at the same time, registers a
 * deserializer instance in GlobalAutoGenDeserializerCache. The static block does this at class
 * load, so any use of the class, including the model's getGraphQLFieldNameToJsonFieldMap, triggers
 * registration.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // Keys that are not in the map fall back to the base class lookup.
        return field == null ? super.getField(name) : field;
    }

    static {
        getFieldMap();
    }

    public FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer() {
        init(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    }

    /**
     * Synchronized, so the map is built under the class lock and only while fieldMap is still
     * null. fieldMap is set before register runs, so any reentrant call made while registering
     * returns the finished map. If a model field is renamed, getDeclaredField fails,
     * Throwables.propagate rethrows the error unchecked, and fieldMap stays null, so a later call
     * tries again.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("label", FbJsonField.jsonField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getDeclaredField("label")));
                map.put("icon_image", FbJsonField.jsonField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getDeclaredField("iconImage")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        // Builds a new mutable set on each call and adds the base class's fields only when that
        // set is non-null.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
