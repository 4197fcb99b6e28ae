/*
 * Maps the single JSON key reaction_attachments of ReactionProfileAttachmentsResultModel to its
 * reactionAttachments field, and registers a deserializer for that model during class
 * initialization. The static block builds and freezes the map before creating the registered
 * instance. getField and getJsonFields both consult this map and defer to FbJsonDeserializer for
 * anything else.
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
 * Deserializer for {@link FetchReactionGraphQLModels.ReactionProfileAttachmentsResultModel}
 */
public class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelDeserializer extends FbJsonDeserializer {

    /**
     * Only reaction_attachments resolves locally; every other name falls through to the base
     * lookup.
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
            // The snake_case key differs from the camelCase field name, so this entry is what
            // links the two; renaming the field breaks it at class load.
            map.put("reaction_attachments", FbJsonField.jsonField(
                    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class
                            .getDeclaredField("reactionAttachments")));
        } catch (Exception e) {
            // Wraps the reflection failure in an unchecked exception so that loading this class
            // fails outright.
            throw Throwables.propagate(e);
        }
        // Assigned before the instance is constructed, so the registered deserializer sees a
        // complete, read-only map.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(
                FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class,
                new FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel.class);
    }

    /**
     * Builds a new set on each call: reaction_attachments plus the base keys, when the base
     * returns a non-null set.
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
