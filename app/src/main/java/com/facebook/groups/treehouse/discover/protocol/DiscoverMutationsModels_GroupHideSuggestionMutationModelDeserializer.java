/*
 * Maps the JSON keys of the hide-suggestion response onto fields of its model. Loading the class
 * registers an instance in the global deserializer cache, then builds an unmodifiable field map
 * that holds only client_mutation_id. getField checks that map first and falls back to the base
 * class for any other key. getJsonFields merges both key sets into a new mutable set on each call.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        // The constructor run here only sets the target class and does not touch FIELD_MAP, which
        // is still null at this point.
        GlobalAutoGenDeserializerCache.register(DiscoverMutationsModels$GroupHideSuggestionMutationModel.class, new DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer());
        FIELD_MAP = buildFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELD_MAP.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    private static Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map = Maps.newHashMap();
        try {
            // Reflective lookup by Java field name. If the field is missing, the exception is
            // rethrown unchecked and class initialization fails.
            map.put("client_mutation_id", FbJsonField.jsonField(DiscoverMutationsModels$GroupHideSuggestionMutationModel.class.getDeclaredField("clientMutationId")));
            return Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(FIELD_MAP.keySet());
        // The base class may return null, so its keys are added only when present.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public DiscoverMutationsModels_GroupHideSuggestionMutationModelDeserializer() {
        setTargetClass(DiscoverMutationsModels$GroupHideSuggestionMutationModel.class);
    }
}
