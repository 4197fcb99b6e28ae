/*
 * Maps the JSON keys "id" and "image" to the same-named fields of a keyword-search photo fragment
 * model, so the shared FbJsonDeserializer logic can fill them. Class loading registers an instance
 * in GlobalAutoGenDeserializerCache, builds the two-entry table and makes it unmodifiable.
 * getJsonField consults the table before the base class, and getJsonFields returns a new union of
 * both key sets.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Static blocks run in textual order, so this registration comes before the table is built
        // below.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class.getDeclaredField("id")));
            // If either getDeclaredField call fails, jsonFieldMap is never assigned and class
            // loading fails through the catch.
            map.put("image", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class.getDeclaredField("image")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "image" yields the reflected image field, while an unmapped key yields the
        // base class result.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // A new set is built on each call, holding "id" and "image" plus any keys from the base
        // class.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPhotoFragmentModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel.class);
    }
}
