/*
 * Maps the single JSON key "reaction_aggregated_units" onto the reactionAggregatedUnits field of
 * the aggregate-unit fragment model, and registers a deserializer instance for that model. The
 * static block builds an immutable key-to-field table. getField consults that table first and
 * defers to the superclass for any other key. getJsonFields reports the union of this table's keys
 * and the base class's names.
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

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once the static block finishes; a missing field name makes class initialization
     * fail rather than leaving the table partly filled.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            map.put("reaction_aggregated_units", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class.getDeclaredField("reactionAggregatedUnits")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // For example, "reaction_aggregated_units" resolves here, while any other name such as
        // "id" falls through to the superclass lookup.
        return fbJsonField != null ? fbJsonField : super.getField(str);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        Set<String> set = FbJsonDeserializer.getJsonFields();
        if (set != null) {
            fields.addAll(set);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel.class);
    }
}
