/*
 * Maps the single JSON key name onto the icon image model's private name field for
 * FbJsonDeserializer. It builds the map once and registers a deserializer in
 * GlobalAutoGenDeserializerCache alongside it. The static block runs this at class load, so the
 * icon model's getGraphQLFieldNameToJsonFieldMap also triggers registration.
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

public class FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        // Unknown keys go to the base class lookup.
        return field == null ? super.getField(name) : field;
    }

    static {
        getFieldMap();
    }

    public FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer() {
        init(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class);
    }

    /**
     * The class lock and the null check keep the map from being built twice. Assigning fieldMap
     * before register means a nested call during registration sees the finished map. A failed
     * getDeclaredField, for example after renaming name in the model, surfaces as an unchecked
     * exception and leaves fieldMap null.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                map.put("name", FbJsonField.jsonField(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class.getDeclaredField("name")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel$IconImageModel.class, new FetchComposerTargetDataPrivacyScopeModels_ComposerTargetDataPrivacyScopeFieldsModel_IconImageModelDeserializer());
        }
        return fieldMap;
    }

    public static Set<String> getJsonFields() {
        // Each call returns a new set, merging in the base class's fields only when that set
        // exists.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }
}
