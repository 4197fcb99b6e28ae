/*
 * Binds the JSON key "text" to the text field of DateOfDeathModel, and registers this deserializer
 * with the global cache when the class initializes. Lookups in a() use that one-entry table first
 * and pass every other key to the parent. getJsonFields unions the table's key with the parent's
 * keys, when those are non-null, in a new set.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once in the static block, then wrapped read-only, with one entry.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            map.put("text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            // A missing text field makes getDeclaredField fail, and the rethrown unchecked error
            // aborts class initialization instead of leaving an empty table.
            throw Throwables.propagate(e);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Example: "text" returns the table's binding, while "name" is not present and falls
        // through to super.a.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfDeathModelDeserializer() {
        // init gets the same model class that the cache registration above used.
        init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfDeathModel.class);
    }
}
