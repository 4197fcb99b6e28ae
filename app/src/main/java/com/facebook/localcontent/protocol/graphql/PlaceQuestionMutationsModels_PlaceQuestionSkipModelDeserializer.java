/*
 * Maps the JSON key client_mutation_id to the skip model's field by reflection, and registers a
 * deserializer for the skip model in the global cache. The static block triggers the single build
 * when the class loads. getField checks this map before the parent's lookup, and getJsonFields
 * merges the map's keys with the parent's set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer.class) {
            if (jsonFieldMap == null) {
                try {
                    Map<String, FbJsonField> fields = Maps.newHashMap();
                    // A renamed model field makes getDeclaredField fail; the error is rethrown
                    // unchecked and jsonFieldMap stays null, so a later call tries again.
                    fields.put("client_mutation_id", FbJsonField.jsonField(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class.getDeclaredField("clientMutationId")));
                    jsonFieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                // Happens once, only after the map has been stored.
                GlobalAutoGenDeserializerCache.register(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class, new PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer());
            }
            map = jsonFieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Example: client_mutation_id resolves here; an unknown key falls through to the parent.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Fresh on each call; a null parent set adds nothing.
        Set<String> fields = Sets.newHashSet();
        fields.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public PlaceQuestionMutationsModels_PlaceQuestionSkipModelDeserializer() {
        init(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class);
    }
}
