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
 * Reads CommerceThreadFragmentsModels$CommerceCallToActionModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer extends FbJsonDeserializer {
    /**
     * The table maps each JSON key of a call to action to its reflected model field. It is built
     * once at class load and cannot change afterwards.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // The JSON key is the snake case of the field name; "action_type" binds to actionType.
            // A renamed field makes getDeclaredField throw here.
            map.put("action_type", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel.class.getDeclaredField("actionType")));
            // The nested action targets bind like any other field; the targets' own deserializer
            // class registers that model.
            map.put("action_targets", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel.class.getDeclaredField("actionTargets")));
            map.put("label", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel.class.getDeclaredField("label")));
            map.put("url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel.class.getDeclaredField("url")));
            // "fallback_url" binds to fallbackUrl, kept apart from "url" above.
            map.put("fallback_url", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceCallToActionModel.class.getDeclaredField("fallbackUrl")));
        } catch (Exception e) {
            // Any missing field surfaces as an unchecked error during class loading instead of a
            // half-filled table.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer() {
        // init binds the base deserializer to the call-to-action model class.
        init(CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Lookup tries the fixed table first and hands unknown keys to the base class.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Registration follows the table's static block, so the table is built before the
        // registered instance can use it.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceCallToActionModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModelDeserializer());
    }
}
