/*
 * Plugs the likes and visits attachment model into JSON reading and exposes its fields by JSON
 * key. Class initialization registers one instance with the global deserializer cache, and
 * deserialize forwards the parser to the model's JsonHelper parse. getFieldsByJsonName builds its
 * four-entry map through reflection on the first successful call and returns that same read-only
 * map afterwards.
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

public class FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionUnitPageLikesAndVisitsAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }

    /**
     * Stays null until getFieldsByJsonName succeeds; that getter is synchronized on the class, so
     * concurrent first calls build the map once.
     */
    private static Map<String, FbJsonField> fieldsByJsonName;

    /** The model's fields by JSON key, as the sibling deserializers give them. */
    public static synchronized Map<String, FbJsonField> getFieldsByJsonName() {
        if (fieldsByJsonName == null) {
            // getDeclaredField throws NoSuchFieldException if a named model field is renamed or
            // removed. propagate rethrows it unchecked, and because the cache is still null, the
            // next call tries again.
            try {
                Map<String, FbJsonField> map = new HashMap<>();
                map.put("total_likes", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class.getDeclaredField("totalLikes")));
                map.put("total_visits", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class.getDeclaredField("totalVisits")));
                map.put("total_likes_label", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class.getDeclaredField("totalLikesLabel")));
                map.put("total_visits_label", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionUnitPageLikesAndVisitsAttachmentFieldsModel.class.getDeclaredField("totalVisitsLabel")));
                // The map is wrapped read-only before it is stored, so callers cannot add or
                // remove keys.
                fieldsByJsonName = Collections.unmodifiableMap(map);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
        return fieldsByJsonName;
    }
}
