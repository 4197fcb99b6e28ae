/*
 * Maps JSON keys of a reaction attachments payload onto the declared fields of its model class, so
 * that the shared deserializer can fill those fields by reflection. The static initializer builds
 * the key-to-field table, freezes it and then registers an instance in the global deserializer
 * cache. Because the table is assigned before that instance is built, the instance's lookups can
 * already see every key. Keys missing from the table fall back to the base class, and the set of
 * known keys merges both sources.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentsStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // The snake_case JSON key is bound to the camelCase field, with the attachments style
            // enum passed as the field's extra type.
            map.put("style_list", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getDeclaredField("styleList"), GraphQLReactionStoryAttachmentsStyle.class));
            map.put("edges", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getDeclaredField("edges"), FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class));
            map.put("actions", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getDeclaredField("actions"), FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel.class));
            // No extra type is given for page_info, unlike the three keys above.
            map.put("page_info", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A renamed or removed model field makes getDeclaredField throw, which is rethrown
            // unchecked and fails class initialization.
            throw Throwables.propagate(e);
        }
        // The unmodifiable view stops holders of this public map from adding or removing keys.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "edges" is answered from the local table, while an unknown key such as "id"
        // is passed to the base lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built on every call, so callers can change it without touching
        // jsonFieldMap.
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class);
    }
}
