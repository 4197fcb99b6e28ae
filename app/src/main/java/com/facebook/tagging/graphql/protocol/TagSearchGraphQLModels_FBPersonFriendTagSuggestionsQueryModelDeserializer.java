/*
 * Maps the one JSON key of the friend tag suggestion query's root object onto the model field that
 * receives it, so the shared deserializer base can fill the model by reflection. When the class
 * loads, the static blocks register an instance in the global cache and build the name map.
 * getField checks that map before the base class.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the friend tag suggestions query root: maps "suggested_with_tags" onto the model's fields.
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            // getDeclaredField throws if the model's field is renamed, and the rethrow below makes
            // class initialization fail instead of leaving the key unmapped.
            map.put("suggested_with_tags", FbJsonField.jsonField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class.getDeclaredField("suggestedWithTags")));
        } catch (Exception exception) {
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys not in the map fall back to the base class's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModelDeserializer() {
        init(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class);
    }
}
