/*
 * Maps the JSON keys of a keyword-search user fragment (id, name, friendship_status,
 * profile_picture, bio_text, mutual_friends) onto the model's declared fields, so the shared
 * FbJsonDeserializer logic can fill them in. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache and then builds an unmodifiable key-to-field table. getJsonField
 * looks in that table first and falls back to the base class, and getJsonFields reports the union
 * of both key sets.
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

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Static blocks run in textual order, so this instance is registered before jsonFieldMap
        // is assigned; the constructor only calls setModelClass and never reads the map.
        GlobalAutoGenDeserializerCache.a(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer());
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("name")));
            // A key and its field name can differ, as here: "friendship_status" resolves to
            // friendshipStatus. A field renamed without updating its string makes getDeclaredField
            // throw, and class loading then fails through the catch below.
            map.put("friendship_status", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("friendshipStatus")));
            map.put("profile_picture", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("profilePicture")));
            map.put("bio_text", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("bioText")));
            map.put("mutual_friends", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class.getDeclaredField("mutualFriends")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // An unmapped key such as "foo" is not in the table, so the base class decides the result.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // A fresh mutable set is built on each call, so callers can change it without touching the
        // unmodifiable map.
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // This is a static call to the base class's method, not recursion. A null result leaves
        // only the six keys above.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel.class);
    }
}
