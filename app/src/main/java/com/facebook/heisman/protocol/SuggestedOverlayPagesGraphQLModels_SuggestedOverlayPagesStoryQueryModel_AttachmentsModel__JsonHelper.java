/*
 * Reads and writes an attachment whose action_links JSON array becomes the model's overlays list.
 * parseModel walks the object's fields, and parseField parses each array element with the
 * overlay-pages fields helper into an ImmutableList. writeModel always writes action_links,
 * followed by either the elements or the i() call. The JSON name action_links and the model field
 * overlays must match in both directions.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModel__JsonHelper {
  public static SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel parseModel(JsonParser jp) {
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel model = new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel();
    // A non-object token returns null after calling f(), and the new model is discarded.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // parseField's boolean is ignored, so fields other than action_links leave the model
      // unchanged.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel model, String fieldName, JsonParser jp) {
    if ("action_links".equals(fieldName)) {
      ImmutableList<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel> overlays;
      // Only an array token builds a list. A null or any other token stores null, not an empty
      // list.
      if (jp.h() == JsonToken.START_ARRAY) {
        List<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel> list = new ArrayList<SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Elements are read through a parser wrapped with the name action_links.
          SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel value = SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "action_links"));
          // Elements for which the helper returns null are dropped. For example, two objects and
          // one other value in the array give a two-element list.
          if (value != null) {
            list.add(value);
          }
        }
        // The list is copied into an ImmutableList, which accepts it because nulls were filtered
        // above.
        overlays = ImmutableList.copyOf(list);
      } else {
        overlays = null;
      }
      // The JSON name action_links is stored in the model's overlays field, and writeModel reads
      // it back from getOverlays.
      model.overlays = overlays;

      // Index 0 with flag true records action_links as the only tracked field, holding nested
      // models.
      FieldAccessQueryTracker.trackField(jp, model, "action_links", model.getFieldAccessTracker(), 0, true);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel model, boolean isComplexValue) {
    if (isComplexValue) {
      jg.g();
    }

    // The name is written unconditionally, so the output has action_links even when the list is
    // null.
    jg.a("action_links");

    if (model.getOverlays() != null) {
      jg.e();

      for (SuggestedOverlayPagesGraphQLModels$ProfilePictureOverlaySuggestedOverlayPagesFieldsModel profilePictureOverlaySuggestedOverlayPagesFieldsModel : model.getOverlays()) {
        // Null entries are skipped, so the written array can hold fewer items than the list.
        if (profilePictureOverlaySuggestedOverlayPagesFieldsModel != null) {
          SuggestedOverlayPagesGraphQLModels_ProfilePictureOverlaySuggestedOverlayPagesFieldsModel__JsonHelper.writeModel(jg, profilePictureOverlaySuggestedOverlayPagesFieldsModel, true);
        }
      }

      jg.f();
    } else {
      // A null list writes i() in place of the e()/f() array pair.
      jg.i();
    }

    if (isComplexValue) {
      jg.h();
    }
  }
}
