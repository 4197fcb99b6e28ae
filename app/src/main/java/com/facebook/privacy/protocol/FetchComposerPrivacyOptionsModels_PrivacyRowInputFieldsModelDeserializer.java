/*
 * Maps the four JSON keys allow, base_state, deny and tag_expansion_state reflectively onto the
 * row input model's fields. The unmodifiable map is built once under the class lock when the class
 * loads, and the same pass registers an instance with the global cache. getField tries the map
 * first, so these four keys always resolve here and any other key goes to the base class.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Deserializer for the privacy row input (allowed and denied ids, base state, tag expansion state), mapping the JSON keys that the model's fields name to those fields; it
 * registers itself for the model when the map is first built.
 */
public class FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                Map<String, FbJsonField> map = Maps.newHashMap();
                // Only the two list fields pass String.class as an extra argument, matching their
                // ImmutableList<String> getters; the enum fields pass none.
                map.put("allow", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class.getDeclaredField("allow"), String.class));
                map.put("base_state", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class.getDeclaredField("baseState")));
                map.put("deny", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class.getDeclaredField("deny"), String.class));
                map.put("tag_expansion_state", FbJsonField.jsonField(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class.getDeclaredField("tagExpansionState")));
                fieldMap = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // If any of the four declared fields is missing, class initialization fails and
                // neither the map nor the registration is kept.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer());
        }
        return fieldMap;
    }

    public FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelDeserializer() {
        setModelClass(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        FbJsonField field = getFieldMap().get(name);
        return field == null ? super.getField(name) : field;
    }
}
