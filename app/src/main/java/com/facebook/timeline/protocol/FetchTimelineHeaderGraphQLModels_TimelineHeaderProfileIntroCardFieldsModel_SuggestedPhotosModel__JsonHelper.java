/*
 * Reads and writes the suggested-photos part of the profile intro card, whose only key is
 * "photo_list", an array of suggested photo models. parseModel walks the object's keys and passes
 * each to parseField. parseField collects the elements through the suggested photo helper and
 * stores an immutable copy on the model. writeModel always writes "photo_list": as an array of the
 * non-null items, or through i() when the list is null, wrapped in g() and h() when useCachedData
 * is true.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel initialResult = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel();
    // If the current token is not START_OBJECT, f() is called and null is returned instead of the
    // empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so keys other than "photo_list" leave the model
      // untouched.
      parseField(initialResult, fieldName, jp);
      jp.f();
    }
    return initialResult;
  }

  private static boolean parseField(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel model,
      String fieldName,
      JsonParser jp) {
    if ("photo_list".equals(fieldName)) {
      List<FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel> suggestedPhotos = null;
      // A value that is not an array, including JSON null, leaves suggestedPhotos null, so the
      // model field becomes null rather than an empty list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel> suggestedPhotosTmpValue = new ArrayList<FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel>();
        FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel suggestedPhotosTmpValueElm;
        while (jp.c() != JsonToken.END_ARRAY) {
          suggestedPhotosTmpValueElm = FetchTimelineHeaderGraphQLModels_SuggestedPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "photo_list"));
          // Elements the nested parser returns as null are dropped, so an array of four entries
          // where two parse to null yields a two-element list.
          if (suggestedPhotosTmpValueElm != null) {
            suggestedPhotosTmpValue.add(suggestedPhotosTmpValueElm);
          }
        }
        suggestedPhotos = suggestedPhotosTmpValue;
      }
      // Guava's ImmutableList.copyOf rejects null elements, which the filter above keeps out.
      model.suggestedPhotos = suggestedPhotos != null ? ImmutableList.copyOf(suggestedPhotos) : null;
      FieldAccessQueryTracker.trackField(jp, model, "photo_list", model.getFieldAccessTracker(), 0, true);
      return true;
    }
    return false;
  }

  public static void writeModel(
      JsonGenerator jp,
      FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel model,
      boolean useCachedData) {
    if (useCachedData) {
      jp.g();
    }
    jp.a("photo_list");
    // The key is written in every case; a null list goes to i() instead of the e() and f() pair
    // around the items.
    if (model.getSuggestedPhotos() != null) {
      jp.e();
      for (FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel suggestedPhotosListItem : model.getSuggestedPhotos()) {
        // Null items are skipped on output, so the written array can be shorter than the list
        // returned by getSuggestedPhotos.
        if (suggestedPhotosListItem != null) {
          FetchTimelineHeaderGraphQLModels_SuggestedPhotoModel__JsonHelper.serialize(jp, suggestedPhotosListItem, true);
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
