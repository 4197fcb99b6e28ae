/*
 * Writes a page header query model as a JSON object with one key per field, and registers itself
 * for the model class with FbSerializerProvider when the class loads. serialize casts its argument
 * and hands it to serializeModel. serializeModel checks the provider, takes a separate branch for
 * a null model, and otherwise brackets writeFields between the generator's g() and h() calls.
 * writeFields writes the fields through AutoGenJsonHelper.writeField in a fixed order, under the
 * same keys the model's deserializer maps.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the page header query model under the keys its deserializer reads.
 */
public class FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelSerializer extends JsonSerializer {
  static {
    // Registration happens once per class load; the instance holds no state, so one instance
    // serves every model.
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel.class, new FetchPageHeaderGraphQLModels_FetchPageHeaderQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if obj is a non-null value of any other type; a null obj
    // passes the cast and reaches the null branch.
    serializeModel((FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is checked for null models too.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // For a null model only this i() call is made; no fields are written, and g() and h() are
      // skipped.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$FetchPageHeaderQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys must match the deserializer's jsonFieldMap exactly, including the camelCase
    // contextItemRows and profilePictureAsCover; a key spelled differently here is written but
    // never read back.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_display_preference", model.getAdminDisplayPreference());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.getAdminInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "attribution", model.getAttribution());
    // Primitive booleans are boxed with Boolean.valueOf so they go through the same writeField
    // call as object values; a false flag is still passed in.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_claim", Boolean.valueOf(model.getCanViewerClaim()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_like", Boolean.valueOf(model.getCanViewerLike()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_message", Boolean.valueOf(model.getCanViewerMessage()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_rate", Boolean.valueOf(model.getCanViewerRate()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category_names", model.getCategoryNames());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "contextItemRows", model.getContextItemRows());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "does_viewer_like", Boolean.valueOf(model.getDoesViewerLike()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "expressed_as_place", Boolean.valueOf(model.getExpressedAsPlace()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    // Each getter's return value is passed as is, and AutoGenJsonHelper.writeField decides whether
    // a null value is written or skipped.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.getPageLikers());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "permanently_closed_status", model.getPermanentlyClosedStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "place_type", model.getPlaceType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profilePictureAsCover", model.getProfilePictureAsCover());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_photo", model.getProfilePhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "rating_privacy_options", model.getRatingPrivacyOptions());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "recent_posters", model.getRecentPosters());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_owned", Boolean.valueOf(model.getIsOwned()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", Boolean.valueOf(model.getIsVerified()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "saved_collection", model.getSavedCollection());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_reviews_on_profile", Boolean.valueOf(model.getShouldShowReviewsOnProfile()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "subscribe_status", model.getSubscribeStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "super_category_type", model.getSuperCategoryType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_profile_permissions", model.getViewerProfilePermissions());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_saved_state", model.getViewerSavedState());
  }
}
