// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer extends FbJsonDeserializer {
    /**
     * The table holds two entries for action targets, built once at class load and read-only after
     * that.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // The "object_type" key binds to objectType; "url" below keeps the same name on both
            // sides.
            map.put("object_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class.getDeclaredField("objectType")));
            map.put("url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class.getDeclaredField("url")));
        } catch (Exception e) {
            // A missing field fails class loading through an unchecked rethrow, so no partial
            // table is left behind.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer() {
        // init ties the base deserializer to the action-targets model class.
        init(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Keys outside the two in the table fall through to the base lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This registration comes after the table's static block, so the table exists before this
        // instance is ever used.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelDeserializer());
    }
}
