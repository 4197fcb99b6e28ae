/*
 * Tells FbJsonDeserializer that the JSON key place_question fills the placeQuestion field of
 * ReactionStoryPlaceQuestionAttachmentFieldsModel. The static initializer triggers buildFieldMap.
 * Its first successful run stores the map and adds a new deserializer to
 * GlobalAutoGenDeserializerCache. getField and getJsonFields then read the stored map before
 * falling back to the base class.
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

public class FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful buildFieldMap; then an unmodifiable map that is never
     * reassigned.
     */
    private static Map<String, FbJsonField> fieldMap = null;

    // Builds the field map and registers this deserializer when the class is loaded.
    static {
        buildFieldMap();
    }

    public static synchronized Map<String, FbJsonField> buildFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer.class) {
            // The map is built and registered only while fieldMap is null. An exception leaves it
            // null, so a later call tries again.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // The JSON key and the Java field name differ. The key place_question is
                    // looked up as the field placeQuestion, and if that field is missing,
                    // getDeclaredField throws.
                    fields.put("place_question", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class.getDeclaredField("placeQuestion")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception e) {
                    throw Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.put(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getField(String str) {
        // getField("place_question") returns placeQuestion's field. Asking for placeQuestion
        // itself misses the map and goes to super.getField.
        FbJsonField fbJsonField = buildFieldMap().get(str);
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(buildFieldMap().keySet());
        // The base class's names are merged only when its set is not null. A new HashSet is
        // returned every call.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class);
    }
}
