/*
 * Binds the single JSON key uri to the uri field of ProfilePictureModel by reflection, freezes the
 * map, and registers an instance with GlobalAutoGenDeserializerCache during static initialization.
 * The constructor passes the model class to init. getJsonField resolves keys against this map
 * before falling back to the base class. getJsonFields merges this map's keys with the base
 * class's static set.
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
 * This deserializer is to create FetchReactionGraphQLModels.ReactionCriticReviewAttachmentFieldsModel.ReviewerModel.ProfilePictureModel object
 */
public class FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

    // JSON field names mapped to the model's fields
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        try {
            map = Maps.newHashMap();
            // Here the JSON key and the Java field name are both uri; getDeclaredField finds only
            // fields declared directly on ProfilePictureModel, not inherited ones.
            map.put("uri", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class
                    .getDeclaredField("uri")));
        } catch (Exception e) {
            // If the field is missing, propagate throws, so the class fails to initialize and
            // jsonFieldMap is never assigned.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class,
                new FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModel_ProfilePictureModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        // A lookup for "uri" is answered from the local map, and any other key is passed to
        // super.getJsonField.
        FbJsonField field = jsonFieldMap.get(fieldName);
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // A null base set is skipped, leaving just {"uri"}; each call builds a fresh HashSet, so
        // callers may modify the result without affecting jsonFieldMap.
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            fields.addAll(superJsonFields);
        }
        return fields;
    }
}
