/*
 * Tells FbJsonDeserializer that the JSON key rating fills the rating field of
 * ReactionStoryRatingAttachmentFieldsModel. The static initializer triggers buildFieldMap. Its
 * first successful run stores the map and adds a new deserializer to
 * GlobalAutoGenDeserializerCache, and later calls reuse the stored map. getField and getJsonFields
 * consult that map before the base class.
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

public class FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful buildFieldMap; from then on it holds an unmodifiable
     * one-entry map.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        buildFieldMap();
    }

    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer.class) {
            // The null test limits building and registration to one successful pass. A failed pass
            // leaves fieldMap null, so the next call retries.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // A missing rating field makes getDeclaredField throw. Throwables.propagate
                    // rethrows that unchecked, so class loading fails.
                    fields.put("rating", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel.class.getDeclaredField("rating")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // getField("rating") returns the mapped field; any other name goes to super.getField.
        FbJsonField fbJsonField = (FbJsonField) buildFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(buildFieldMap().keySet());
        // The base class's names are added only when its set is not null. The result is a fresh
        // HashSet on every call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryRatingAttachmentFieldsModelDeserializer() {
        // Hands the base class the same model class that buildFieldMap uses as the cache key.
        init(FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel.class);
    }
}
