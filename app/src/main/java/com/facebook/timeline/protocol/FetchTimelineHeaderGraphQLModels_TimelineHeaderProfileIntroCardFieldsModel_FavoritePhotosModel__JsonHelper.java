/*
 * Reads and writes the favorite-photos part of the profile intro card, whose only key is
 * "photo_list", an array of favorite photo models. parseModel walks the object's keys and passes
 * each to parseField. parseField builds the list element by element through the favorite photo
 * helper and stores an immutable copy on the model. writeModel always writes "photo_list": as an
 * array of the non-null items, or through i() when the list is null, wrapped in g() and h() when
 * useCachedData is true.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel initialResult = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel();
    // If the current token is not START_OBJECT, f() is called and null is returned instead of the
    // empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(initialResult, fieldName, jp);
      jp.f();
    }
    return initialResult;
  }

  private static boolean parseField(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel model,
      String fieldName,
      JsonParser jp) {
    if ("photo_list".equals(fieldName)) {
      List<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel> favoritePhotos = null;
      // A value that is not an array, including JSON null, leaves favoritePhotos null, so the
      // model field becomes null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel> favoritePhotosTmpValue = new ArrayList<FetchTimelineHeaderGraphQLModels$FavoritePhotoModel>();
        FetchTimelineHeaderGraphQLModels$FavoritePhotoModel favoritePhotosTmpValueElm;
        while (jp.c() != JsonToken.END_ARRAY) {
          favoritePhotosTmpValueElm = FetchTimelineHeaderGraphQLModels_FavoritePhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "photo_list"));
          // Elements the nested parser returns as null are dropped, so an array of three entries
          // where one parses to null yields a two-element list.
          if (favoritePhotosTmpValueElm != null) {
            favoritePhotosTmpValue.add(favoritePhotosTmpValueElm);
          }
        }
        favoritePhotos = favoritePhotosTmpValue;
      }
      // Guava's ImmutableList.copyOf rejects null elements, which the filter above keeps out.
      model.favoritePhotos = favoritePhotos != null ? ImmutableList.copyOf(favoritePhotos) : null;
      // This model is tracked through getFieldAccessTracker with index 0, for its only key.
      FieldAccessQueryTracker.trackField(jp, model, "photo_list", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeModel(
      JsonGenerator jp,
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel model,
      boolean useCachedData) {
    if (useCachedData) {
      jp.g();
    }
    jp.a("photo_list");
    // The key is written whatever the list holds; a null list goes to i() instead of the e() and
    // f() pair around the items.
    if (model.getFavoritePhotos() != null) {
      jp.e();
      for (FetchTimelineHeaderGraphQLModels$FavoritePhotoModel favoritePhotosListItem : model.getFavoritePhotos()) {
        // Null items are skipped on output too, so the written array can be shorter than the list
        // returned by getFavoritePhotos.
        if (favoritePhotosListItem != null) {
          FetchTimelineHeaderGraphQLModels_FavoritePhotoModel__JsonHelper.serialize(jp, favoritePhotosListItem, true);
        }
      }
      jp.f();
    } else {
      jp.i();
    }
    if (useCachedData) {
      jp.h();
    }
  }
}
