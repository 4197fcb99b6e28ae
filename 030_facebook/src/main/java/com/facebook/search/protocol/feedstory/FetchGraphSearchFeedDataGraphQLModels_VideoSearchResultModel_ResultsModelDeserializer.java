/*
 * Maps the JSON keys edges and page_info of a video search results model to its fields edges and
 * pageInfo. Loading the class registers an instance in GlobalAutoGenDeserializerCache and fills
 * FIELDS by reflection. getField serves lookups from that table and falls back to the base class,
 * while getJsonFields reports the union of both key sets.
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

public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer extends FbJsonDeserializer {
    // Maps each JSON key to the model field it fills.
    public static final Map<String, FbJsonField> FIELDS;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Only the edges entry also passes a second class, the edges model class, for the
            // values read into that field. The page_info entry passes just the field.
            map.put("edges", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getDeclaredField("edges"), FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel.class));
            // The JSON key and the Java name differ here, so renaming the field pageInfo makes
            // getDeclaredField throw, and the catch below turns that into a failed class
            // initialization.
            map.put("page_info", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getDeclaredField("pageInfo")));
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

    public static Set<String> getJsonFields() {
        Set<String> fieldNames = Sets.newHashSet();
        fieldNames.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fieldNames.addAll(jsonFields);
        }
        return fieldNames;
    }

    public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer() {
        init(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
    }
}
