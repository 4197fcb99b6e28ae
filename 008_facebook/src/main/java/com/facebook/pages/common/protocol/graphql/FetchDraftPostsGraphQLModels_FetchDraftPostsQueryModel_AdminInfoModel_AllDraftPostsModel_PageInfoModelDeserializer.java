/*
 * Binds the pagination keys of the draft-posts connection to the page-info model, and registers an
 * instance for that model class at class load. Keys arrive in snake case and are bound to
 * camel-case Java fields, so "end_cursor" resolves to endCursor and "has_next_page" to
 * hasNextPage. getField consults this map first and defers unknown keys to FbJsonDeserializer.
 * getJsonFields merges both key sets.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    // JSON key to model field
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class, new FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        // For example, "has_next_page" returns its mapped entry, while a key missing from fieldMap
        // returns whatever super.getField gives.
        FbJsonField fbJsonField = fieldMap.get(str);
        if (fbJsonField == null) {
            return super.getField(str);
        }
        return fbJsonField;
    }

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("end_cursor", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class.getDeclaredField("endCursor")));
            map.put("has_next_page", FbJsonField.jsonField(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
            // Wrapping makes the map read-only, so the two entries cannot change after class
            // initialization, and put on it throws UnsupportedOperationException.
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public static Set<String> getJsonFields() {
        // A fresh HashSet is built on each call, so callers can add to the result without touching
        // fieldMap; it starts with the two keys above.
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchDraftPostsGraphQLModels_FetchDraftPostsQueryModel_AdminInfoModel_AllDraftPostsModel_PageInfoModelDeserializer() {
        init(FetchDraftPostsGraphQLModels$FetchDraftPostsQueryModel$AdminInfoModel$AllDraftPostsModel$PageInfoModel.class);
    }
}
