/*
 * Reads and writes the LinkVideoOverlayIconModel as JSON through Jackson's streaming API.
 * parseModel walks one JSON object and hands each key, with the parser moved onto its value, to
 * parseField. parseField fills width, height or uri on the shared model and reports each filled
 * field to FieldAccessQueryTracker under the indexes 0, 1 and 2. writeModel emits the same three
 * keys in that order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * This class is specifically for nested type
 * NewsFeedDefaultsStoryAttachmentGraphQLModels.NewsFeedDefaultsNotifStoryPreviewAttachmentModel.ActionLinksModel.LinkVideoOverlayIconModel.
 */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_LinkVideoOverlayIconModel__JsonHelper {
  public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel parseModel(JsonParser jp) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel();
    // Any start token other than START_OBJECT returns null, discarding the model just built.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The loop ends at the object's END_OBJECT; a key that parseField does not know leaves the
    // model as it was.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel model, String fieldName, JsonParser jp) {
    boolean updated = true;
    if ("width".equals(fieldName)) {
      // A JSON null becomes 0, so {"width": null, "height": 40} parses to width 0 and height 40;
      // height below follows the same rule.
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        model.width = jp.getValueAsInt();
      } else {
        model.width = 0;
      }
      FieldAccessQueryTracker.track(jp, model, "width", model.getTrackingData(), 0, false);
    } else if ("height".equals(fieldName)) {
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        model.height = jp.getValueAsInt();
      } else {
        model.height = 0;
      }
      FieldAccessQueryTracker.track(jp, model, "height", model.getTrackingData(), 1, false);
    } else if ("uri".equals(fieldName)) {
      // A JSON null keeps uri as null rather than turning it into an empty string.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        model.uri = null;
      } else if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        model.uri = null;
      } else {
        model.uri = jp.s();
      }
      FieldAccessQueryTracker.track(jp, model, "uri", model.getTrackingData(), 2, false);
    } else {
      updated = false;
    }
    return updated;
  }

  public static void writeModel(JsonGenerator jg, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$LinkVideoOverlayIconModel model) {
    jg.writeStartObject();
    jg.writeNumberField("width", model.getWidth());
    jg.writeNumberField("height", model.getHeight());
    // uri is left out when null, but width and height are always written, so a null width that was
    // read in comes back out as 0.
    if (model.getUri() != null) {
      jg.writeStringField("uri", model.getUri());
    }
    jg.writeEndObject();
  }
}
