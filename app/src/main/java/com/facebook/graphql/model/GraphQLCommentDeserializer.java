/*
 * Builds, when the class loads, an unmodifiable table from a comment's JSON keys to reflected
 * fields, then registers a GraphQLCommentDeserializer in the global cache. getJsonField answers
 * from the table first and defers to the parent for any other key. Nineteen entries come from
 * fields declared on GeneratedGraphQLComment, and one, publish_state, comes from GraphQLComment.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLComment: each JSON name maps to the model field that holds it.
 */
public class GraphQLCommentDeserializer extends FbJsonDeserializer {

    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField sees only fields declared in that exact class, not inherited ones,
            // so each of these names must be declared on GeneratedGraphQLComment itself.
            map.put("approximate_position", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("approximatePosition")));
            map.put("attached_story", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("attachedStory")));
            map.put("attachments", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("attachments")));
            map.put("author", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("author")));
            map.put("body", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("body")));
            map.put("can_viewer_delete", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("canViewerDelete")));
            map.put("can_viewer_edit", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("canViewerEdit")));
            map.put("created_time", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("createdTime")));
            map.put("edit_history", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("editHistory")));
            map.put("feedback", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("feedback")));
            map.put("comment_parent", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("commentParent")));
            map.put("id", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("id")));
            map.put("is_featured", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("isFeatured")));
            map.put("is_marked_as_spam", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("isMarkedAsSpam")));
            map.put("request_id", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("requestId")));
            map.put("sort_key", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("sortKey")));
            map.put("translated_body_for_viewer", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("translatedBodyForViewer")));
            map.put("translation_available_for_viewer", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("translationAvailableForViewer")));
            // The key url reads into the field urlString. Renaming that field means changing this
            // string, or getDeclaredField throws while the class loads.
            map.put("url", FbJsonField.jsonField(GeneratedGraphQLComment.class.getDeclaredField("urlString")));
            // publish_state is the only key looked up on GraphQLComment rather than
            // GeneratedGraphQLComment.
            map.put("publish_state", FbJsonField.jsonField(GraphQLComment.class.getDeclaredField("publishState")));
        } catch (Exception ex) {
            // One missing field fails the whole static block: the exception is rethrown unchecked
            // and the class cannot initialize.
            throw Throwables.propagate(ex);
        }
        // Assigned only after all twenty puts succeed, and before the instance is registered.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLComment.class, new GraphQLCommentDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // A key with no entry, such as one the comment model lacks, gets whatever the parent's
        // getJsonField returns.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    public GraphQLCommentDeserializer() {
        init(GraphQLComment.class);
    }
}
