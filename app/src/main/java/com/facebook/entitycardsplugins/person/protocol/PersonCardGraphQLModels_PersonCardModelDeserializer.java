/*
 * Builds, once, a map from each JSON key of the person card to the reflected PersonCardModel field
 * that receives it, and answers field lookups from it for the reflective FbJsonDeserializer base.
 * The map is built lazily under the class lock, and the static block forces the build when the
 * class loads. The first successful build also registers an instance of this deserializer in the
 * global cache. getField falls back to the base class for keys outside the map, and getJsonFields
 * reports the union of both key sets.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

// Written from its model: no file holds it.
/**
 * Maps the keys of the person card query (the PersonCard fragment and the fragments it names) to
 * the fields of PersonCardModel.
 */
public class PersonCardGraphQLModels_PersonCardModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first successful call to getFieldNameToJsonFieldMap; after that it holds the
     * immutable map and is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldNameToJsonFieldMap();
    }

    public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
                // Each pair is a JSON key and the name of the declared field in PersonCardModel;
                // for example, structured_name fills structuredName. Keys must be unique, because
                // ImmutableMap.Builder.build throws on a duplicate key.
                String[][] keysAndFields = {
                    {"__type__", "graphqlObjectType"},
                    {"structured_name", "structuredName"},
                    {"posted_item_privacy_scope", "postedItemPrivacyScope"},
                    {"preliminaryProfilePicture", "preliminaryProfilePicture"},
                    {"profile_picture", "profilePicture"},
                    {"cover_photo", "coverPhoto"},
                    {"timeline_context_items", "timelineContextItems"},
                    {"requestable_fields", "requestableFields"},
                    {"all_phones", "allPhones"},
                    {"id", "id"},
                    {"name", "name"},
                    {"alternate_name", "alternateName"},
                    {"friendship_status", "friendshipStatus"},
                    {"subscribe_status", "subscribeStatus"},
                    {"secondary_subscribe_status", "secondarySubscribeStatus"},
                    {"is_verified", "isVerified"},
                    {"is_work_user", "isWorkUser"},
                    {"can_viewer_message", "canViewerMessage"},
                    {"can_viewer_post", "canViewerPost"},
                    {"can_viewer_poke", "canViewerPoke"},
                    {"profile_picture_is_silhouette", "profilePictureIsSilhouette"},
                };
                for (String[] keyAndField : keysAndFields) {
                    // getDeclaredField throws NoSuchFieldException when a name has no matching
                    // field, so renaming a model field without updating its pair makes the first
                    // build fail.
                    builder.put(keyAndField[0], FbJsonField.jsonField(PersonCardGraphQLModels$PersonCardModel.class.getDeclaredField(keyAndField[1])));
                }
                fieldMap = builder.build();
            } catch (Exception ex) {
                // On failure fieldMap stays null, and the error is rethrown unchecked, so a
                // failure during the static initializer stops the class from loading.
                throw Throwables.propagate(ex);
            }
            // Registration sits inside the null check and after the build, so it happens once, and
            // only after a build that succeeded.
            GlobalAutoGenDeserializerCache.register(PersonCardGraphQLModels$PersonCardModel.class, new PersonCardGraphQLModels_PersonCardModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        FbJsonField field = getFieldNameToJsonFieldMap().get(fieldName);
        return field != null ? field : super.getField(fieldName);
    }

    public static Set<String> getJsonFields() {
        Set<String> allFields = Sets.newHashSet();
        allFields.addAll(getFieldNameToJsonFieldMap().keySet());
        // The base set may be null, so it is added only when present; each call returns a new
        // mutable set.
        Set<String> parentFields = FbJsonDeserializer.getJsonFields();
        if (parentFields != null) {
            allFields.addAll(parentFields);
        }
        return allFields;
    }

    public PersonCardGraphQLModels_PersonCardModelDeserializer() {
        init(PersonCardGraphQLModels$PersonCardModel.class);
    }
}
