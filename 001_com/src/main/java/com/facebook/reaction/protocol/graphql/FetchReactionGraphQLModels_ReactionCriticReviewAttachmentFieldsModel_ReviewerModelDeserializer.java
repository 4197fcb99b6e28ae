/*
 * Maps the JSON keys id, name and profile_picture onto declared fields of the ReviewerModel class
 * by reflection. It freezes that map and registers one deserializer instance with
 * GlobalAutoGenDeserializerCache when the class is first loaded. The constructor hands the model
 * class to init. getJsonField checks this map before falling back to the base class, and
 * getJsonFields returns the union of this map's keys and the base class's static set.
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
 * This deserializer is to create FetchReactionGraphQLModels.ReactionCriticReviewAttachmentFieldsModel.ReviewerModel object
 */
public class FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer extends FbJsonDeserializer {

    // JSON field names mapped to the model's fields
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map;
        // All three lookups share one try, so a single missing declared field aborts class
        // initialization rather than leaving a partial map.
        try {
            map = Maps.newHashMap();
            map.put("id", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class
                    .getDeclaredField("id")));
            map.put("name", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class
                    .getDeclaredField("name")));
            // The JSON key profile_picture binds to the Java field profilePicture; the names
            // differ, so renaming the field without updating this string fails at class load.
            map.put("profile_picture",
                    FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class
                            .getDeclaredField("profilePicture")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked
            // ones such as NoSuchFieldException in a RuntimeException, which surfaces as a class
            // initialization error.
            throw Throwables.propagate(e);
        }
        // The map is assigned before registration, so the instance handed to the cache can already
        // resolve keys through jsonFieldMap.
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class,
                new FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionCriticReviewAttachmentFieldsModel_ReviewerModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel.class);
    }

    @Override
    public final FbJsonField getJsonField(String fieldName) {
        // Keys declared here take precedence: for "name" the local entry is returned and super is
        // not consulted, while an unlisted key such as "bio" falls through to super.getJsonField.
        FbJsonField field = jsonFieldMap.get(fieldName);
        if (field == null) {
            field = super.getJsonField(fieldName);
        }
        return field;
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(jsonFieldMap.keySet());
        // This is a static call on the base class, not an override; if it returns null, the result
        // holds just id, name and profile_picture.
        Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
        if (superJsonFields != null) {
            fields.addAll(superJsonFields);
        }
        return fields;
    }
}
