/*
 * Maps fifteen JSON keys of the story attachment fragment onto fields of its model and registers a
 * deserializer for that model. Key and field names differ only by snake_case versus camelCase,
 * except "__type__", which maps to graphqlObjectType. Only "actions" carries a second class
 * argument, ReactionAttachmentActionFragmentModel. getField resolves these keys locally before
 * falling back to the superclass, and getJsonFields returns the local keys merged with the
 * base-class set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds fifteen entries after initialization; a model field without a put here does not
     * resolve through the local table.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key and the field name differ here, so the string passed to
            // getDeclaredField must track the field while the key "__type__" stays fixed.
            map.put("__type__", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("graphqlObjectType")));
            map.put("description", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("description")));
            map.put("message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("message")));
            map.put("photo", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("photo")));
            map.put("profile", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("profile")));
            map.put("video", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("video")));
            map.put("story_attachments_icon_image", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("storyAttachmentsIconImage")));
            map.put("action_default_message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("actionDefaultMessage")));
            map.put("story", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("story")));
            // The only entry in this table with a second class argument, the same two-argument
            // form used for nodes and edges in the other deserializers.
            map.put("actions", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("actions"), FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel.class));
            map.put("footer", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("footer")));
            // The page-product attachment deserializer maps the same "page_product" key to that
            // model's own pageProduct field.
            map.put("page_product", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("pageProduct")));
            map.put("place_question", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("placeQuestion")));
            map.put("rating", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("rating")));
            // All fifteen puts run inside one try, so one missing field aborts the whole table,
            // not just its own entry.
            map.put("feed_unit", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getDeclaredField("feedUnit")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "rating" resolves locally, while a key outside the fifteen, such as "id",
        // is left to super.getField.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // Merged into the fresh set, so names shared by both sources collapse into one entry.
        Set<String> set = FbJsonDeserializer.getJsonFields();
        if (set != null) {
            fields.addAll(set);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class);
    }
}
