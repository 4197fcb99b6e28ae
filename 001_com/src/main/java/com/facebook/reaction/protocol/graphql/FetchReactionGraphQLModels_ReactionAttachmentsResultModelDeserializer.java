/*
 * Maps JSON field names onto fields of FetchReactionGraphQLModels$ReactionAttachmentsResultModel
 * for the shared JSON deserializer. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache. It also builds an unmodifiable name-to-field table whose single
 * entry, reaction_attachments, is bound by reflection to the reactionAttachments field.
 * getJsonField looks names up in that table and defers to the base class for any other name;
 * getJsonFields reports the table's names plus any the base class returns.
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

public class FetchReactionGraphQLModels_ReactionAttachmentsResultModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionAttachmentsResultModel.class, new FetchReactionGraphQLModels_ReactionAttachmentsResultModelDeserializer());
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // getDeclaredField throws if the model has no field of exactly this name; the
            // exception is rethrown unchecked, so class loading fails rather than leaving a
            // partial table.
            map.put("reaction_attachments", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionAttachmentsResultModel.class.getDeclaredField("reactionAttachments")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField result = jsonFieldMap.get(jsonFieldName);
        if (result == null) {
            return super.getJsonField(jsonFieldName);
        }
        return result;
    }

    /**
     * Builds a new set on every call, so callers may change it without touching jsonFieldMap.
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

    public FetchReactionGraphQLModels_ReactionAttachmentsResultModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionAttachmentsResultModel.class);
    }
}
