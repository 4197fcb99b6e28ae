/*
 * Converts a JSON object with optional "focus" and "photo" keys into a focused-cover-photo model,
 * and writes such a model back out. parseModel walks the object's keys and passes each one to
 * parseField. parseField fills the matching model field by delegating to the nested vector or
 * cover-photo helper; any other key leaves the model unchanged. writeModel does the reverse,
 * emitting only the non-null parts, and wraps them in g() and h() when useCachedData is true.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModel__JsonHelper {
  public static FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel parseModel(JsonParser jp) {
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel initialResult = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel();
    // If the current token is not START_OBJECT, the method calls f() and returns null, discarding
    // the empty model built above, so callers must handle a null result.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The boolean from parseField is ignored, so an unrecognised key goes through the same c() and
    // f() calls as a known one.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(initialResult, fieldName, jp);
      jp.f();
    }
    return initialResult;
  }

  private static boolean parseField(
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel model,
      String fieldName,
      JsonParser jp) {
    if ("focus".equals(fieldName)) {
      // A JSON null stores null without calling the nested parser; otherwise the parser is passed
      // through wrapParser with the key name first.
      model.focusPoint = jp.h() == JsonToken.VALUE_NULL ? null :
          CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "focus"));
      FieldAccessQueryTracker.trackField(jp, model, "focus", model.getTrackingState(), 0, true);
      return true;
    } else if ("photo".equals(fieldName)) {
      model.coverPhoto = jp.h() == JsonToken.VALUE_NULL ? null :
          FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "photo"));
      // trackField gets index 0 for "focus" and 1 for "photo", matching the order the keys are
      // checked.
      FieldAccessQueryTracker.trackField(jp, model, "photo", model.getTrackingState(), 1, true);
      return true;
    }
    return false;
  }

  /**
   * The generator parameter is named jp, like the parser. With useCachedData false, g() and h()
   * are skipped and only the key/value pairs are written.
   */
  public static void writeModel(
      JsonGenerator jp,
      FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel model,
      boolean useCachedData) {
    if (useCachedData) {
      jp.g();
    }
    // A null part is skipped entirely, so a model with neither part writes no keys; both nested
    // writers are called with true.
    if (model.getFocusPoint() != null) {
      jp.a("focus");
      CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jp, model.getFocusPoint(), true);
    }
    if (model.getCoverPhoto() != null) {
      jp.a("photo");
      FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel__JsonHelper.serializeToJson(jp, model.getCoverPhoto(), true);
    }
    if (useCachedData) {
      jp.h();
    }
  }
}
