/*
 * Builds, once per class load, a lookup from each JSON key of a place to the GraphQLPlace field it
 * fills, finding each field by reflection on the model's declared fields, then registers an
 * instance with the global deserializer cache. getJsonField answers from this lookup first and
 * falls back to the base deserializer for keys it lacks. Most keys are the snake_case form of the
 * field name, but a few are not: url fills urlString, websites fills websitesString and __type__
 * fills objectType.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLPlace: each JSON name maps to the model field that holds it.
 */
public class GraphQLPlaceDeserializer extends FbJsonDeserializer {

    /**
     * Read-only after the static block and shared by every instance, so lookups need no
     * per-instance setup.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // Filled in full before being wrapped and published, so no reader sees a partial map; each
        // key is put once here, and a repeated key would silently replace the earlier field.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField fails if the named field is absent from GraphQLPlace, so renaming a
            // model field without updating its string here breaks class loading.
            map.put("address", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("address")));
            map.put("all_phones", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("allPhones")));
            map.put("category_names", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("categoryNames")));
            map.put("category_type", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("categoryType")));
            map.put("contextual_name", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("contextualName")));
            map.put("friends_who_visited", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("friendsWhoVisited")));
            map.put("full_name", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("fullName")));
            map.put("has_viewer_saved", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("hasViewerSaved")));
            map.put("id", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("id")));
            map.put("is_owned", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("isOwned")));
            map.put("location", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("location")));
            map.put("name", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("name")));
            map.put("overall_star_rating", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("overallStarRating")));
            map.put("page_visits", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("pageVisits")));
            map.put("place_type", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("placeType")));
            map.put("profile_photo", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("profilePhoto")));
            map.put("profile_picture", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("profilePicture")));
            map.put("profile_picture_is_silhouette", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("profilePictureIsSilhouette")));
            map.put("rating_privacy_options", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("ratingPrivacyOptions")));
            map.put("saved_collection", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("savedCollection")));
            map.put("should_show_reviews_on_profile", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("shouldShowReviewsOnProfile")));
            map.put("super_category_type", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("superCategoryType")));
            map.put("url", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("urlString")));
            map.put("viewer_recommendation", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("viewerRecommendation")));
            map.put("viewer_saved_state", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("viewerSavedState")));
            map.put("viewer_visits", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("viewerVisits")));
            map.put("websites", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("websitesString")));
            map.put("map_bounding_box", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("mapBoundingBox")));
            map.put("__type__", FbJsonField.jsonField(GraphQLPlace.class.getDeclaredField("objectType")));
        } catch (Exception ex) {
            // Throwables.propagate rethrows the reflection failure as an unchecked exception, so
            // the static initializer, and with it the class, fails to load.
            throw Throwables.propagate(ex);
        }
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Registered only after fieldNameToJsonFieldMap is assigned, so the registered instance's
        // getJsonField already sees the full lookup.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPlace.class, new GraphQLPlaceDeserializer());
    }

    public GraphQLPlaceDeserializer() {
        init(GraphQLPlace.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        // A key in the lookup wins: for example "url" yields the urlString field, while a key such
        // as "unknown_key" misses and is answered by the base class.
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
