/*
 * Maps the JSON keys of a video search result to the fields of its model; here there is only
 * results. The static block registers one instance in GlobalAutoGenDeserializerCache and builds
 * the FIELDS table by reflection. getField then resolves a key against that table before deferring
 * to the base deserializer.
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

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer extends FbJsonDeserializer {
    // Maps each JSON key to the model field it fills.
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer());
        // getDeclaredField throws if the model has no field named results. The catch rethrows that
        // unchecked, so class initialization fails instead of leaving FIELDS unset.
        try {
            Map map = Maps.newHashMap();
            map.put("results", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class.getDeclaredField("results")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getField(String key) {
        FbJsonField fbJsonField = FIELDS.get(key);
        // A key that is not in FIELDS, such as an unknown server key, is resolved by the base
        // class instead.
        if (fbJsonField == null) {
            return super.getField(key);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel.class);
    }
}
