/*
 * Maps JSON field names onto fields of
 * FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel
 * for the shared JSON deserializer. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable table binding sort_key to sortKey and
 * node to node by reflection. getJsonField answers from that table and defers to the base class
 * otherwise, and getJsonFields lists the table's names together with the base class's.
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

public class FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // The JSON key and the Java field differ in spelling here, sort_key against sortKey,
            // so the reflective name must match the model's field exactly.
            map.put("sort_key", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getDeclaredField("sortKey")));
            map.put("node", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getDeclaredField("node")));
        } catch (Exception e) {
            // Any reflection failure is rethrown unchecked, so class loading fails instead of
            // publishing an incomplete table.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // A miss here, for example a name other than sort_key or node, falls through to
        // super.getJsonField.
        FbJsonField result = jsonFieldMap.get(jsonFieldName);
        if (result == null) {
            return super.getJsonField(jsonFieldName);
        }
        return result;
    }

    /**
     * Combines the two names declared here, sort_key and node, with the base class's names into a
     * new set; a null from the base class adds nothing.
     */
    public static Set<String> getJsonFields() {
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(jsonFieldMap.keySet());
        Set<String> consistencyJsonFields = FbJsonDeserializer.getJsonFields();
        if (consistencyJsonFields != null) {
            jsonFields.addAll(consistencyJsonFields);
        }
        return jsonFields;
    }

    public FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
    }
}
