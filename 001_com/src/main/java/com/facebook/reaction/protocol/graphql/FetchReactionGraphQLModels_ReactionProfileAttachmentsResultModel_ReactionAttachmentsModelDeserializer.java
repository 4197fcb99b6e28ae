/*
 * Maps the edges and page_info JSON keys of ReactionAttachmentsModel to its fields, and registers
 * a deserializer for that model when this class initializes. The static block fills the map by
 * reflection, freezes it, then builds and registers the instance, so the shared map is complete
 * before any registered use. getField consults the map first, and getJsonFields merges its keys
 * with the base class's keys.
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

/**
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentsResultModel.ReactionAttachmentsModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {

    /**
     * edges and page_info resolve here; anything else goes to the base lookup.
     */
    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = jsonFieldMap.get(fieldName);
        return (field != null) ? field : super.getField(fieldName);
    }

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Unlike page_info, this entry passes a second class argument, EdgesModel, to
            // jsonField along with the field.
            map.put("edges", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class
                            .getDeclaredField("edges"), FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class));
            // The key page_info maps to the camelCase field pageInfo; the names must stay in step
            // with the model's declared fields or initialization fails.
            map.put("page_info", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class
                            .getDeclaredField("pageInfo")));
        } catch (Exception e) {
            // A missing field aborts class initialization instead of registering a deserializer
            // with a partial map.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(
                FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel.class);
    }

    /**
     * Returns a new mutable set of edges, page_info and any non-null base keys; a key present in
     * both is listed once.
     */
    public static Set<String> getJsonFields() {
        Set<String> rtn = Sets.newHashSet();
        rtn.addAll(jsonFieldMap.keySet());

        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        if (superFields != null) {
            rtn.addAll(superFields);
        }

        return rtn;
    }

    public static final Map<String, FbJsonField> jsonFieldMap;
}
