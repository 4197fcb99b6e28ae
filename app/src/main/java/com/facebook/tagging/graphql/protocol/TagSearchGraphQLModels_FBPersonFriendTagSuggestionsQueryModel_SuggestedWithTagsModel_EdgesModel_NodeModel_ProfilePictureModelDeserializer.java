/*
 * Reads a suggested person's profile picture from JSON, where its one key, uri, fills the model
 * field of the same name. Loading the class registers an instance in the global cache and builds
 * the unmodifiable map. getField serves the uri entry and passes other keys to the base class.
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
 * Reads a suggested person's picture: maps "uri" onto the model's fields.
 */
public class TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer());
    }

    public static final Map<String, FbJsonField> fieldMap;

    static {
        Map map = Maps.newHashMap();
        try {
            map.put("uri", FbJsonField.jsonField(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel.class.getDeclaredField("uri")));
        } catch (Exception exception) {
            // A model without a uri field makes getDeclaredField throw, and the rethrow turns that
            // into a failure of class initialization.
            throw Throwables.propagate(exception);
        }
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Any key other than uri goes to the base class lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public TagSearchGraphQLModels_FBPersonFriendTagSuggestionsQueryModel_SuggestedWithTagsModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer() {
        // init gets the picture model class, the one whose field is mapped above.
        init(TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel$SuggestedWithTagsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
    }
}
