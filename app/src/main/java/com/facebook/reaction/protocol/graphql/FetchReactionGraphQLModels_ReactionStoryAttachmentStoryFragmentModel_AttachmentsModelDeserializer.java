/*
 * Binds the single JSON key "media" to the media field of a story attachment model and registers
 * this deserializer for that model in the global cache when the class is loaded. A lookup tries
 * the local one-entry table first and then the base class.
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

public class FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map map;
        try {
            map = Maps.newHashMap();
            // If the model lacks a declared field named media, the exception is rethrown unchecked
            // and class initialization fails.
            map.put("media", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel.class.getDeclaredField("media")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Registration runs only after the frozen table is in place.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // A key other than "media" returns whatever the base lookup gives, which may be null.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // The base key set may be null, so it is merged only when present.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_AttachmentsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$AttachmentsModel.class);
    }
}
