// Written from its callers: no file holds it.
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the suggested overlay pages story query as JSON: its one key, "attachments",
 * is the model's attachments list (each attachment through its own helper).
 */
public final class SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel__JsonHelper {
  /**
   * Returns null, not an empty model, when the input doesn't sit on START_OBJECT. Otherwise each
   * key up to END_OBJECT is handed to parseField, and unknown keys leave the model untouched.
   */
  public static SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel parseModel(JsonParser jp) {
    SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel model = new SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean that parseField returns is not used here, so a key other than attachments is
      // passed over without error.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel model, String fieldName, JsonParser jp) {
    if (!"attachments".equals(fieldName)) {
      return false;
    }
    ImmutableList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel> attachments = null;
    // Anything but an array here, such as a JSON null, leaves attachments null rather than empty.
    if (jp.h() == JsonToken.START_ARRAY) {
      List<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel> list = new ArrayList<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel>();
      while (jp.c() != JsonToken.END_ARRAY) {
        SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel value = SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "attachments"));
        // Items that parse to null are dropped, so [a, null, b] yields two entries;
        // ImmutableList.copyOf would throw on a null element.
        if (value != null) {
          list.add(value);
        }
      }
      attachments = ImmutableList.copyOf(list);
    }
    model.attachments = attachments;
    // Tracking runs after the field is set, for the null case too.
    FieldAccessQueryTracker.trackField(jp, model, "attachments", model.getFieldAccessTracker(), 0, true);
    return true;
  }

  public static void writeModel(JsonGenerator jg, SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel model, boolean isComplexValue) {
    if (isComplexValue) {
      jg.g();
    }
    jg.a("attachments");
    // A null list takes the else branch instead of being written as an empty array. Null entries
    // are skipped, so the written array can be shorter than the model's list.
    if (model.getAttachments() != null) {
      jg.e();
      for (SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel$AttachmentsModel attachment : model.getAttachments()) {
        if (attachment != null) {
          SuggestedOverlayPagesGraphQLModels_SuggestedOverlayPagesStoryQueryModel_AttachmentsModel__JsonHelper.writeModel(jg, attachment, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    // This closing call pairs with the one under the same flag at the start, so both must stay
    // under isComplexValue.
    if (isComplexValue) {
      jg.h();
    }
  }
}
