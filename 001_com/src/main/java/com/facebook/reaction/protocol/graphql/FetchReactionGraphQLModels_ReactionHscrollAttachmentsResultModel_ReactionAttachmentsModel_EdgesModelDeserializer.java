/*
 * Maps the JSON key node onto the node field of EdgesModel, and registers a deserializer for that
 * model with GlobalAutoGenDeserializerCache. Class initialization calls getFieldMap, which uses
 * reflection once to build an immutable map and registers a fresh instance of this class.
 * findField looks up this map before asking the base class, and getJsonFields combines the map's
 * keys with the base class's field names.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionHscrollAttachmentsResultModel.ReactionAttachmentsModel.EdgesModel}
 */
public class FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer extends FbJsonDeserializer {

    /**
     * Written only under the class lock while still null, so the map is built once and then shared
     * by all instances.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Triggers building the map and registering the deserializer at class initialization.
        getFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> fieldMapBuilder = new ImmutableMap.Builder<>();
                // Looks up the field by its Java name, so renaming node in the model throws
                // NoSuchFieldException during class initialization.
                fieldMapBuilder.put("node", FbJsonField.jsonField(
                        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getDeclaredField("node")));
                fieldMap = fieldMapBuilder.build();
            } catch (Exception e) {
                // Reflection errors are rethrown unchecked, leaving fieldMap null and skipping the
                // registration below.
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(
                    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class,
                    new FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer());
        }

        return fieldMap;
    }

    @Override
    public final FbJsonField findField(String jsonName) {
        FbJsonField field = getFieldMap().get(jsonName);
        // Any name other than node is resolved by the base class.
        return field != null ? field : super.findField(jsonName);
    }

    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(getFieldMap().keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped; duplicate names collapse into one entry in the HashSet.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer() {
        // getFieldMap creates its registered instance through this same constructor, so that
        // instance is bound to EdgesModel.
        this.init(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
    }
}
