/*
 * Maps ten JSON keys of a ReactionUnitFragmentModel onto its declared fields so that
 * FbJsonDeserializer can fill the model. The table holds every key of the
 * ReactionUnitDefaultFields deserializer plus reaction_aggregated_units. A static block registers
 * an instance with GlobalAutoGenDeserializerCache, then builds FIELDS by reflection. getJsonField
 * looks there first and falls back to the superclass.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionUnitFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds ten entries, fixed after class initialization. Each value is built from the Field that
     * getDeclaredField returns, and that lookup includes non-public fields.
     */
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FIELDS.get(str);
        // Example: "reaction_aggregated_units" hits FIELDS and returns at once, while a name not
        // among the ten is answered by super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a new HashSet each time from the ten local names, plus the parent's set when it
        // is non-null. Overlapping names appear once.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // Registration comes before the FIELDS assignment, so the constructor runs while FIELDS is
        // still null.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class, new FetchReactionGraphQLModels_ReactionUnitFragmentModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("graphqlObjectType")));
            map.put("icon", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("icon")));
            map.put("message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("message")));
            map.put("summary", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("summary")));
            map.put("reaction_attachments", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("reactionAttachments")));
            // This is the one key absent from the ReactionUnitDefaultFields map, and its target is
            // reactionAggregatedUnits.
            map.put("reaction_aggregated_units", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("reactionAggregatedUnits")));
            map.put("id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("id")));
            map.put("unit_type", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("unitType")));
            // As in the other unit deserializer, unit_style_list is the one entry built with an
            // extra class argument, GraphQLReactionUnitStyle.class.
            map.put("unit_style_list", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("unitStyleList"), GraphQLReactionUnitStyle.class));
            map.put("impression_info", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class.getDeclaredField("impressionInfo")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A NoSuchFieldException or SecurityException from a lookup is rethrown unchecked,
            // which aborts class initialization.
            throw Throwables.propagate(e);
        }
    }

    public FetchReactionGraphQLModels_ReactionUnitFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitFragmentModel.class);
    }
}
