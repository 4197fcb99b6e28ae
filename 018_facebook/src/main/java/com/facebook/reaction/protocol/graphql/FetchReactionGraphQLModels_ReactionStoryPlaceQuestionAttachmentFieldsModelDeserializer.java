/*
 * Lets a generic FbJsonDeserializer fill a ReactionStoryPlaceQuestionAttachmentFieldsModel by
 * mapping its single JSON key, place_question, to the placeQuestion field found by reflection.
 * Registration with GlobalAutoGenDeserializerCache happens in the static block before FIELDS is
 * built.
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
    public static final Map<String, FbJsonField> FIELDS;

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = (FbJsonField) FIELDS.get(str);
        // Only "place_question" resolves here. Every other key, null included, goes to
        // super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call: the one local key, plus the parent's names when the
        // parent returns a non-null set.
        Set set = Sets.newHashSet();
        set.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // If the placeQuestion field is renamed or removed, getDeclaredField throws and the
            // static block fails, so the class cannot initialize.
            map.put("place_question", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class.getDeclaredField("placeQuestion")));
            FIELDS = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
    }

    public FetchReactionGraphQLModels_ReactionStoryPlaceQuestionAttachmentFieldsModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel.class);
    }
}
