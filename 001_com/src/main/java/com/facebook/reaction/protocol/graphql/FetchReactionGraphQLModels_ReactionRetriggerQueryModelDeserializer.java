/*
 * Maps the JSON keys "__type__" and "story_reaction_units" to fields of the retrigger query model,
 * and registers an instance of this deserializer in a global cache when the class loads. findField
 * checks that fixed map first and falls back to the parent's lookup. getJsonFields merges the
 * map's keys with the parent's set.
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

public class FetchReactionGraphQLModels_ReactionRetriggerQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELDS;

    static {
        try {
            Map map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field with exactly this name, which
            // aborts the whole static block through the catch below.
            map.put("__type__", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionRetriggerQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("story_reaction_units", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionRetriggerQueryModel.class.getDeclaredField("storyReactionUnits")));
            FIELDS = Collections.unmodifiableMap(map);
            // Registration runs inside the static initializer, so the cache only holds this
            // deserializer once the class has been loaded.
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionRetriggerQueryModel.class, new FetchReactionGraphQLModels_ReactionRetriggerQueryModelDeserializer());
        } catch (Exception e) {
            // Propagate rethrows the failure unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField findField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        // Keys outside the map, such as "id", go to the parent's lookup.
        return fbJsonField != null ? fbJsonField : super.findField(str);
    }

    public static Set<String> getJsonFields() {
        // A new set is built on each call, so callers can change it without touching FIELDS.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchReactionGraphQLModels_ReactionRetriggerQueryModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionRetriggerQueryModel.class);
    }
}
