/*
 * Fills the suggestions connection model from JSON by naming, for each of its two keys, the model
 * field that receives it. The name map is built and an instance is registered in the global cache
 * once, when the class loads. getField answers from that map and leaves other keys to the base
 * class.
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
 * Reads the suggestions connection: maps "tracking", "edges" onto the model's fields.
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("tracking", FbJsonField.jsonField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class.getDeclaredField("tracking")));
            // Unlike tracking, this entry passes the edge model class along with the field, so the
            // values under "edges" are read as edge models.
            map.put("edges", FbJsonField.jsonField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class.getDeclaredField("edges"), TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel.class));
        } catch (Exception exception) {
            // A missing model field surfaces here and aborts class initialization instead of
            // leaving a key unmapped.
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than tracking or edges goes to the base class's getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModelDeserializer() {
        // init gets the connection model class, the class whose fields the map entries point to.
        init(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel.class);
    }
}
