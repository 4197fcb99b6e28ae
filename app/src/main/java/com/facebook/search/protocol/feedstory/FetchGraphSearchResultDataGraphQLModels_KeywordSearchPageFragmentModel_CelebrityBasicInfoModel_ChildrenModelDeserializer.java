/*
 * Maps the JSON keys id, url and name of a celebrity child entry to the ChildrenModel fields of
 * the same names, and registers this deserializer with the global cache when the class loads. a()
 * answers from that fixed table and defers unknown keys to the parent. getJsonFields returns both
 * key sets merged into a new set.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer extends FbJsonDeserializer {
    /**
     * This table is filled once in the static block and is read-only afterwards. Each key here
     * names an identically named Java field.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class.getDeclaredField("id")));
            map.put("url", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class.getDeclaredField("url")));
            map.put("name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // A renamed or missing field surfaces as an unchecked error during class
            // initialization, so the class is never usable with a partial table.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField a(String str) {
        // Example: "url" returns its bound field directly; "children" is absent from this table
        // and is resolved by super.a.
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Builds a new set on each call; the parent's keys are merged in only when
     * FbJsonDeserializer.getJsonFields returns a non-null set.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer() {
        init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class);
    }
}
