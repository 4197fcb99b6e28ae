/*
 * Maps the JSON keys sort_key, cursor and node of a video search edge to the model fields sortKey,
 * cursor and node. The static block registers an instance in GlobalAutoGenDeserializerCache and
 * builds the read-only FIELDS table by reflection. getField consults that table first and defers
 * to the base deserializer for any other key.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    // Maps each JSON key to the model field it fills.
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("sort_key", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getDeclaredField("sortKey")));
            map.put("cursor", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getDeclaredField("cursor")));
            map.put("node", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class.getDeclaredField("node")));
            // The unmodifiable view keeps callers from changing this shared public table.
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField fbJsonField = FIELDS.get(key);
        if (fbJsonField == null) {
            return super.getField(key);
        }
        return fbJsonField;
    }

    /**
     * Returns a new mutable set on each call, holding the three keys here plus any key the base
     * class reports; a null from the base adds nothing. For example, if the base reports no keys,
     * the result is exactly sort_key, cursor and node.
     */
    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class);
    }
}
