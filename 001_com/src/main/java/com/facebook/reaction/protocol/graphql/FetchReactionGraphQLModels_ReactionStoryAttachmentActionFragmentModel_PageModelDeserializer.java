/*
 * Registers a deserializer for the action's page model, mapping the JSON keys id and name to the
 * model's fields of the same names. The map is built once under a synchronized lazy check, first
 * from the static block, and is then returned unmodifiable to every caller.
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

public class FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelDeserializer extends FbJsonDeserializer {

    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                Map<String, FbJsonField> jsonMap = Maps.newHashMap();
                // Field names must match exactly; a missing declared field throws, is rethrown
                // unchecked, and leaves the map null for a retry.
                jsonMap.put("id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class.getDeclaredField("id")));
                jsonMap.put("name", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class.getDeclaredField("name")));
                jsonFieldMap = Collections.unmodifiableMap(jsonMap);
            } catch (Exception ex) {
                throw Throwables.propagate(ex);
            }

            // Registration happens only on the call that built the map, so this path adds one
            // instance to the cache.
            GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField fieldFromFieldMap = getJsonFieldMap().get(jsonFieldName);
        // id and name resolve from the local map; other keys use the base class lookup.
        return (fieldFromFieldMap != null) ? fieldFromFieldMap : super.getJsonField(jsonFieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> keys = Sets.newHashSet();
        keys.addAll(getJsonFieldMap().keySet());
        // The guard below skips adding when the base class returns null; otherwise the result
        // merges both sets without duplicates.
        Set<String> superClassFieldMap = FbJsonDeserializer.getJsonFields();

        if (superClassFieldMap != null) {
            keys.addAll(superClassFieldMap);
        }

        return keys;
    }

    public FetchReactionGraphQLModels_ReactionStoryAttachmentActionFragmentModel_PageModelDeserializer(){
        init(FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel.class);
    }
}
