/*
 * Maps the JSON key "nodes" onto the nodes field of the aggregated-units model and registers a
 * deserializer for that model. This is the object reached through "reaction_aggregated_units" in
 * the fragment deserializer. The "nodes" entry supplies ReactionUnitDefaultFieldsModel as a second
 * class argument, a form used here only for the nodes, edges and actions fields. getField checks
 * the local table before the superclass, and getJsonFields merges local and base-class key names
 * into a new set.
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

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer());
        Map<String, FbJsonField> map;
        // getDeclaredField throws NoSuchFieldException if the model lacks a "nodes" field;
        // Throwables.propagate rethrows it unchecked, so initialization of this class fails.
        try {
            map = Maps.newHashMap();
            map.put("nodes", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class.getDeclaredField("nodes"), FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The result is a fresh HashSet, so callers may change it without touching jsonFieldMap; a
        // key present in both sources appears once.
        Set<String> set = FbJsonDeserializer.getJsonFields();
        if (set != null) {
            fields.addAll(set);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class);
    }
}
