/*
 * Maps the JSON keys of a ReactionStoryFragmentModel to that class's declared fields, so that a
 * generic FbJsonDeserializer can fill the model. A static block registers an instance with
 * GlobalAutoGenDeserializerCache and then builds the read-only FIELDS table by reflection.
 * getJsonField consults that table first and defers to the superclass for any other key.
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

public class FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds five entries keyed by snake_case JSON name. The table is read-only after the static
     * block, so any put throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FIELDS.get(str);
        // Example: "summary" returns its mapped field, while a key absent from FIELDS falls
        // through to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a new set on every call, made of the five local keys and whatever
        // FbJsonDeserializer.getJsonFields() yields. Duplicate names collapse into one entry, and
        // a null from the parent just leaves the local keys.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // The instance is built before FIELDS is assigned, so FIELDS is still null while its
        // constructor runs.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class, new FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("impression_info", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getDeclaredField("impressionInfo")));
            map.put("icon", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getDeclaredField("icon")));
            map.put("message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getDeclaredField("message")));
            map.put("summary", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getDeclaredField("summary")));
            map.put("reaction_attachments", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getDeclaredField("reactionAttachments")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field makes getDeclaredField throw NoSuchFieldException.
            // propagate rethrows it unchecked, so class initialization fails rather than leaving
            // FIELDS unset.
            throw Throwables.propagate(e);
        }
    }

    public FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class);
    }
}
