/*
 * Registers a Jackson deserializer for the feed story attachment fragment model in
 * GlobalAutoGenDeserializerCache when the class is initialized, and delegates deserialize to the
 * model's JSON helper. It also exposes a reflective map from JSON keys to the model's declared
 * fields, built on first request.
 */
package com.facebook.reaction.protocol.graphql;

import java.util.Map;
import java.util.HashMap;
import java.util.Collections;
import com.google.common.base.Throwables;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused, and the helper's result, which may be null, is returned directly.
        return FetchReactionGraphQLModels_ReactionFeedStoryAttachmentFragmentModel__JsonHelper.parse(jp);
    }

    /**
     * Holds null until a getJsonFieldMap call succeeds, and is read and written only inside that
     * synchronized method.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    /** The model's fields by JSON key, as the sibling deserializers give them. */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        // Because the method is synchronized, concurrent first calls build the map only once, and
        // later calls get the same unmodifiable single-entry map. If getDeclaredField cannot find
        // "detailedStory", Throwables.propagate rethrows the failure unchecked and the cache stays
        // null, so the next call tries again.
        if (fieldsByJsonName == null) {
            try {
                Map<String, FbJsonField> map = new HashMap<>();
                map.put("detailed_story", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionFeedStoryAttachmentFragmentModel.class.getDeclaredField("detailedStory")));
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return fieldsByJsonName;
    }
}
