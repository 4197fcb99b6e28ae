/*
 * Maps JSON field names onto fields of
 * FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel for the
 * shared JSON deserializer. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache and builds an unmodifiable table binding edges to the edges field
 * and page_info to pageInfo. getJsonField serves names from that table and falls back to the base
 * class for the rest. getJsonFields merges the two names here with any the base class reports.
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

public class FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // edges is the only entry bound with an explicit model class, EdgesModel; page_info
            // relies on the field alone.
            map.put("edges", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class.getDeclaredField("edges"), FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class));
            map.put("page_info", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class.getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing or renamed field makes class loading fail here, so a model change shows up
            // as soon as the deserializer loads.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // This class's table is tried first, so a name here wins over the same name known to the
        // base class.
        FbJsonField result = jsonFieldMap.get(jsonFieldName);
        if (result == null) {
            return super.getJsonField(jsonFieldName);
        }
        return result;
    }

    /**
     * Returns a new mutable set on each call; a null from the base class adds nothing.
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

    public FetchReactionGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class);
    }
}
