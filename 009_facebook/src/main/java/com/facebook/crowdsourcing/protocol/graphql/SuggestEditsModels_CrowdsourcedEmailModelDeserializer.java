/*
 * Maps the single JSON key "text" to the email model's text field by reflection, and registers an
 * instance in the global deserializer cache when the class loads. getField looks the key up in
 * that one-entry map and otherwise defers to the base class. getJsonFields merges the local key
 * with the base set.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class SuggestEditsModels_CrowdsourcedEmailModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedEmailModel.class, new SuggestEditsModels_CrowdsourcedEmailModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedEmailModel.class.getDeclaredField("text")));
            // Wrapping the map in unmodifiableMap keeps this public static map read-only for other
            // classes that read it.
            jsonFieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Throwables.propagate rethrows a runtime exception as is and wraps a checked one,
            // such as NoSuchFieldException, in a RuntimeException. Thrown from a static
            // initializer, it surfaces as ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // The base set can be null, so it is merged only after the check. This gives {"text"}
        // alone when it is null.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public SuggestEditsModels_CrowdsourcedEmailModelDeserializer() {
        // init receives the same model class that the static block uses as the registration key.
        init(SuggestEditsModels$CrowdsourcedEmailModel.class);
    }
}
