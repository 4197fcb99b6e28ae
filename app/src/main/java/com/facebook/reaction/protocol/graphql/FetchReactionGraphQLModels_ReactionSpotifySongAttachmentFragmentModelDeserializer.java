/*
 * Links the Spotify song attachment model to deserialization and describes its JSON fields. The
 * static block registers one instance in GlobalAutoGenDeserializerCache, the constructor records
 * the model class, and deserialize delegates to the model's __JsonHelper. getFieldMap separately
 * builds, on its first successful call, a reflective map from each of the six JSON keys to the
 * matching declared Java field.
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

public class FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class, new FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionSpotifySongAttachmentFragmentModel__JsonHelper.deserialize(jsonParser);
    }

    /**
     * Null until the first successful getFieldMap call; afterwards it holds the unmodifiable map
     * that every caller shares.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    /** The model's fields by JSON key, as the sibling deserializers give them. */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Built lazily once; the method is synchronized on the class, so two threads cannot both
        // build and publish a map. If a lookup throws, the field stays null and every later call
        // retries and throws again.
        if (fieldsByJsonName == null) {
            try {
                Map<String, FbJsonField> map = new HashMap<>();
                // Keys are the snake_case JSON names and values the camelCase declared fields,
                // e.g. duration_ms maps to durationMs; renaming a Java field makes
                // getDeclaredField throw here.
                map.put("album_artwork_url", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("albumArtworkUrl")));
                map.put("album", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("album")));
                map.put("artist", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("artist")));
                map.put("duration_ms", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("durationMs")));
                map.put("position_ms", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("positionMs")));
                map.put("song_name", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSpotifySongAttachmentFragmentModel.class.getDeclaredField("songName")));
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                // Throwables.propagate rethrows the checked reflection exception as an unchecked
                // one, so callers need no throws clause.
                throw Throwables.propagate(e);
            }
        }
        return fieldsByJsonName;
    }
}
