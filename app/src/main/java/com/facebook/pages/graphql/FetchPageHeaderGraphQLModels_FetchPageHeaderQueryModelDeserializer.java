/*
 * Maps each JSON key of the page header query model to the model field it fills. The map is built
 * once in a static block, and an instance is then registered for the model class in the global
 * deserializer cache. getJsonField looks a key up in this map first and falls back to the base
 * deserializer's lookup; getJsonFields returns the union of both key sets. The keys must match the
 * ones the model's serializer writes, or a written value is not read back.
 */
package com.facebook.pages.graphql;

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
 * Deserializer for the page header query model; the JSON names are the model's own JsonProperty
 * names, mapped to its declared fields.
 */
public class FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Unmodifiable once the static block finishes; any key absent here is handed to the base class
   * by getJsonField.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    // getDeclaredField throws NoSuchFieldException if a model field is renamed or removed.
    // Throwables.propagate rethrows it unchecked, so loading this class fails with an initializer
    // error instead of leaving a partial map.
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("graphqlObjectType")));
      tmpMap.put("admin_display_preference", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("adminDisplayPreference")));
      tmpMap.put("admin_info", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("adminInfo")));
      // Unlike most entries, attribution passes a second class argument naming the type its value
      // is built as, here the nested attribution model. category_names and
      // viewer_profile_permissions do the same with String.
      tmpMap.put("attribution", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("attribution"), FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel.class));
      tmpMap.put("can_viewer_claim", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("canViewerClaim")));
      tmpMap.put("can_viewer_like", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("canViewerLike")));
      tmpMap.put("can_viewer_message", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("canViewerMessage")));
      tmpMap.put("can_viewer_rate", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("canViewerRate")));
      tmpMap.put("category_names", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("categoryNames"), String.class));
      // contextItemRows and profilePictureAsCover are keyed in camelCase, unlike the snake_case
      // keys around them; the serializer writes the same spellings, so both files must change
      // together.
      tmpMap.put("contextItemRows", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("contextItemRows")));
      tmpMap.put("cover_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("coverPhoto")));
      tmpMap.put("does_viewer_like", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("doesViewerLike")));
      tmpMap.put("expressed_as_place", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("expressedAsPlace")));
      tmpMap.put("name", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("name")));
      tmpMap.put("overall_star_rating", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("overallStarRating")));
      tmpMap.put("page_likers", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("pageLikers")));
      tmpMap.put("permanently_closed_status", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("permanentlyClosedStatus")));
      tmpMap.put("place_type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("placeType")));
      tmpMap.put("profilePictureAsCover", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("profilePictureAsCover")));
      tmpMap.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("profilePictureIsSilhouette")));
      tmpMap.put("profile_photo", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("profilePhoto")));
      tmpMap.put("profile_picture", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("profilePicture")));
      tmpMap.put("rating_privacy_options", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("ratingPrivacyOptions")));
      tmpMap.put("recent_posters", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("recentPosters")));
      tmpMap.put("is_owned", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("isOwned")));
      tmpMap.put("is_verified", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("isVerified")));
      tmpMap.put("saved_collection", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("savedCollection")));
      tmpMap.put("secondary_subscribe_status", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("secondarySubscribeStatus")));
      tmpMap.put("should_show_reviews_on_profile", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("shouldShowReviewsOnProfile")));
      tmpMap.put("subscribe_status", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("subscribeStatus")));
      tmpMap.put("super_category_type", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("superCategoryType")));
      tmpMap.put("url", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("url")));
      tmpMap.put("viewer_profile_permissions", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("viewerProfilePermissions"), String.class));
      tmpMap.put("viewer_saved_state", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class.getDeclaredField("viewerSavedState")));
      // Wrapping makes the published map read-only, so getFieldNameToJsonFieldMap can hand it out
      // directly.
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Registration runs only after the map is built and only once per class load, so the cache
    // never receives an instance whose map failed to build.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class, new FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For example, "name" is found here, while any key outside the 34 entries goes to
    // super.getJsonField, whose result, possibly null, is returned.
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field == null) {
      field = super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    // A fresh set is built on each call, so callers may change it without touching jsonFieldMap.
    Set<String> set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set superSet = FbJsonDeserializer.getJsonFields();
    // The base set is added only when present; if it is null, the result is just this class's 34
    // keys.
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }

  /**
   * init binds this instance to the model class; this is the constructor the static block calls
   * when registering.
   */
  public FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelDeserializer() {
    this.init(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class);
  }

  /**
   * Returns the same unmodifiable instance, not a copy.
   */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return jsonFieldMap;
  }
}
