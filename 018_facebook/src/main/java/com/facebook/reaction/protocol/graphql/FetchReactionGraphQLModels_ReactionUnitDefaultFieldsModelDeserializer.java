/*
 * Lets FbJsonDeserializer populate a ReactionUnitDefaultFieldsModel by pairing nine JSON keys with
 * the model's declared fields. Those fields are looked up by reflection once, in a static block.
 * The same block first registers an instance with GlobalAutoGenDeserializerCache, and the
 * constructor calls init with the model class. Field lookups go through getJsonField, which
 * prefers the local FIELDS table and otherwise asks the superclass.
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

public class FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds nine read-only entries. The backing HashMap is unordered, so the order of the put
     * calls has no effect on lookup.
     */
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FIELDS.get(str);
        // Example: "unit_style_list" returns the entry built with GraphQLReactionUnitStyle.class.
        // A key not among the nine is resolved by super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Returns a fresh mutable set on each call, so callers may change it without touching
        // FIELDS. It holds the nine local keys plus any names from
        // FbJsonDeserializer.getJsonFields().
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        // The FIELDS assignment comes later in this block, so FIELDS is still null while this
        // instance is constructed.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // __type__ is the only key whose target field, graphqlObjectType, is not its
            // snake_case form.
            map.put("__type__", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("graphqlObjectType")));
            map.put("id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("id")));
            map.put("unit_type", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("unitType")));
            // This is the only entry given a second argument, GraphQLReactionUnitStyle.class, in
            // addition to the reflected field.
            map.put("unit_style_list", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("unitStyleList"), GraphQLReactionUnitStyle.class));
            map.put("icon", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("icon")));
            map.put("message", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("message")));
            map.put("summary", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("summary")));
            map.put("reaction_attachments", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("reactionAttachments")));
            map.put("impression_info", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class.getDeclaredField("impressionInfo")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Rethrowing unchecked turns any lookup failure into a failed class initialization
            // instead of a half-built FIELDS.
            throw Throwables.propagate(e);
        }
    }

    public FetchReactionGraphQLModels_ReactionUnitDefaultFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitDefaultFieldsModel.class);
    }
}
