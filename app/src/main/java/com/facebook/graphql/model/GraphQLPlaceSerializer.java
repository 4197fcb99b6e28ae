/*
 * Registers a serializer for GraphQLPlace with FbSerializerProvider when the class loads.
 * serialize writes a null place as a single value through i(). Otherwise it writes each place
 * field under its JSON key between g() and h(), using the same keys in the same order as
 * GraphQLPlaceDeserializer and ending with __type__.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for GraphQLPlace: an object with its fields, or a JSON null.
 */
public class GraphQLPlaceSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPlace.class, new GraphQLPlaceSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if this serializer is handed anything but a
        // GraphQLPlace; null passes the cast.
        GraphQLPlace model = (GraphQLPlace) value;
        // Called before the null check, so it runs for a null place too.
        AutoGenJsonHelper.prepareProvider(provider);
        if (model == null) {
            jgen.i();
            return;
        }
        jgen.g();
        AutoGenJsonHelper.writeField(jgen, provider, "address", model.getAddress());
        AutoGenJsonHelper.writeField(jgen, provider, "all_phones", model.getAllPhones());
        AutoGenJsonHelper.writeField(jgen, provider, "category_names", model.getCategoryNames());
        AutoGenJsonHelper.writeField(jgen, provider, "category_type", model.getCategoryType());
        AutoGenJsonHelper.writeField(jgen, provider, "contextual_name", model.getContextualName());
        AutoGenJsonHelper.writeField(jgen, provider, "friends_who_visited", model.getFriendsWhoVisited());
        AutoGenJsonHelper.writeField(jgen, provider, "full_name", model.getFullName());
        // Boolean getters are boxed before being passed; has_viewer_saved, is_owned,
        // profile_picture_is_silhouette and should_show_reviews_on_profile are the four such
        // fields.
        AutoGenJsonHelper.writeField(jgen, provider, "has_viewer_saved", Boolean.valueOf(model.getHasViewerSaved()));
        AutoGenJsonHelper.writeField(jgen, provider, "id", model.getId());
        AutoGenJsonHelper.writeField(jgen, provider, "is_owned", Boolean.valueOf(model.getIsOwned()));
        AutoGenJsonHelper.writeField(jgen, provider, "location", model.getLocation());
        AutoGenJsonHelper.writeField(jgen, provider, "name", model.getName());
        AutoGenJsonHelper.writeField(jgen, provider, "overall_star_rating", model.getOverallStarRating());
        AutoGenJsonHelper.writeField(jgen, provider, "page_visits", model.getPageVisits());
        AutoGenJsonHelper.writeField(jgen, provider, "place_type", model.getPlaceType());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_photo", model.getProfilePhoto());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jgen, provider, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
        AutoGenJsonHelper.writeField(jgen, provider, "rating_privacy_options", model.getRatingPrivacyOptions());
        AutoGenJsonHelper.writeField(jgen, provider, "saved_collection", model.getSavedCollection());
        AutoGenJsonHelper.writeField(jgen, provider, "should_show_reviews_on_profile", Boolean.valueOf(model.getShouldShowReviewsOnProfile()));
        AutoGenJsonHelper.writeField(jgen, provider, "super_category_type", model.getSuperCategoryType());
        // The getter reads urlString, yet the key is url, matching the deserializer's mapping;
        // websites and __type__ below follow the same pattern with websitesString and objectType.
        AutoGenJsonHelper.writeField(jgen, provider, "url", model.getUrlString());
        AutoGenJsonHelper.writeField(jgen, provider, "viewer_recommendation", model.getViewerRecommendation());
        AutoGenJsonHelper.writeField(jgen, provider, "viewer_saved_state", model.getViewerSavedState());
        AutoGenJsonHelper.writeField(jgen, provider, "viewer_visits", model.getViewerVisits());
        AutoGenJsonHelper.writeField(jgen, provider, "websites", model.getWebsitesString());
        AutoGenJsonHelper.writeField(jgen, provider, "map_bounding_box", model.getMapBoundingBox());
        AutoGenJsonHelper.writeField(jgen, provider, "__type__", model.getObjectType());
        // Closes what g() opened; the early return for null skips both calls, so a null place
        // writes no enclosing object.
        jgen.h();
    }
}
