/*
 * Maps the feedback of a live video's comment stream head between JSON and its model across
 * fourteen keys: four strings, including id, eight booleans, and the nested viewer_acts_as_page
 * and top_level_comments objects. parseModel feeds each key to parseField, which sets the field
 * and reports it to FieldAccessQueryTracker with an index from 0 to 13 in branch order. writeModel
 * emits the keys in that same order. deserialize and serialize are the entry points, and the
 * serializer class beside this helper calls writeModel with wrapInObject true.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the live comments stream feedback with the keys of its query text.
 */
public final class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamHeadFragmentModel__JsonHelper {
  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel parseModel(JsonParser jsonParser) {
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel model = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel();
    // Anything other than START_OBJECT at the start ends with a call to f on the parser and a null
    // result, and the model allocated just above is dropped.
    if (jsonParser.h() != JsonToken.START_OBJECT) {
      jsonParser.f();
      return null;
    }
    // Keys are handled one at a time: the name comes from j, the value is reached with c,
    // parseField sets the field, and f is called before the next c. A repeated key overwrites the
    // earlier value, and an unknown key is ignored because parseField's false result is not
    // checked.
    while (jsonParser.c() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.j();
      jsonParser.c();
      parseField(model, fieldName, jsonParser);
      jsonParser.f();
    }
    return model;
  }

  /**
   * deserialize and serialize add nothing to parseModel and writeModel; they only forward to them.
   */
  public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel deserialize(JsonParser jsonParser) {
    return parseModel(jsonParser);
  }

  public static void serialize(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel model, boolean wrapInObject) {
    writeModel(jsonGenerator, model, wrapInObject);
  }

  private static boolean parseField(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel model, String fieldName, JsonParser jsonParser) {
    // The indexes 0 to 13 given to trackField follow the branch order, and writeModel lists the
    // keys in the same order. A new key therefore has to go in at matching places in both methods
    // for the two to stay aligned.
    if ("id".equals(fieldName)) {
      model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("can_see_voice_switcher".equals(fieldName)) {
      // JSON null for any of the eight booleans becomes false, so after parsing a null and a false
      // cannot be told apart.
      model.canSeeVoiceSwitcher = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_see_voice_switcher", model.getFieldAccessTracker(), 1, false);
        } else if ("can_viewer_like".equals(fieldName)) {
      model.canViewerLike = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_like", model.getFieldAccessTracker(), 2, false);
        } else if ("can_viewer_comment".equals(fieldName)) {
      model.canViewerComment = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_comment", model.getFieldAccessTracker(), 3, false);
        } else if ("can_viewer_comment_with_photo".equals(fieldName)) {
      model.canViewerCommentWithPhoto = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_comment_with_photo", model.getFieldAccessTracker(), 4, false);
        } else if ("can_viewer_comment_with_sticker".equals(fieldName)) {
      model.canViewerCommentWithSticker = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_comment_with_sticker", model.getFieldAccessTracker(), 5, false);
        } else if ("can_viewer_subscribe".equals(fieldName)) {
      model.canViewerSubscribe = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_subscribe", model.getFieldAccessTracker(), 6, false);
        } else if ("does_viewer_like".equals(fieldName)) {
      model.doesViewerLike = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "does_viewer_like", model.getFieldAccessTracker(), 7, false);
        } else if ("is_viewer_subscribed".equals(fieldName)) {
      model.isViewerSubscribed = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
      FieldAccessQueryTracker.trackField(jsonParser, model, "is_viewer_subscribed", model.getFieldAccessTracker(), 8, false);
        } else if ("legacy_api_post_id".equals(fieldName)) {
      model.legacyApiPostId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "legacy_api_post_id", model.getFieldAccessTracker(), 9, false);
        } else if ("viewer_acts_as_page".equals(fieldName)) {
      // Both nested fields are read by other helpers from a parser wrapped with the key, and both
      // pass true to trackField. viewer_acts_as_page uses a news feed helper's parse and serialize
      // methods, and top_level_comments uses the top-level comments helper in this package.
      model.viewerActsAsPage = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_acts_as_page"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_acts_as_page", model.getFieldAccessTracker(), 10, true);
        } else if ("comments_mirroring_domain".equals(fieldName)) {
      model.commentsMirroringDomain = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "comments_mirroring_domain", model.getFieldAccessTracker(), 11, false);
        } else if ("remixable_photo_uri".equals(fieldName)) {
      model.remixablePhotoUri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
      FieldAccessQueryTracker.trackField(jsonParser, model, "remixable_photo_uri", model.getFieldAccessTracker(), 12, false);
        } else if ("top_level_comments".equals(fieldName)) {
      model.topLevelComments = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "top_level_comments"));
      FieldAccessQueryTracker.trackField(jsonParser, model, "top_level_comments", model.getFieldAccessTracker(), 13, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The model must not be null, since its getters are called without a check.
   */
  public static void writeModel(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamHeadFragmentModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jsonGenerator.g();
    }
    if (model.getId() != null) {
      jsonGenerator.a("id", model.getId());
    }
    // All eight booleans are written on every call, so a model parsed from {"id":"7"} is written
    // back with id and eight boolean keys.
    jsonGenerator.a("can_see_voice_switcher", model.getCanSeeVoiceSwitcher());
    jsonGenerator.a("can_viewer_like", model.getCanViewerLike());
    jsonGenerator.a("can_viewer_comment", model.getCanViewerComment());
    jsonGenerator.a("can_viewer_comment_with_photo", model.getCanViewerCommentWithPhoto());
    jsonGenerator.a("can_viewer_comment_with_sticker", model.getCanViewerCommentWithSticker());
    jsonGenerator.a("can_viewer_subscribe", model.getCanViewerSubscribe());
    jsonGenerator.a("does_viewer_like", model.getDoesViewerLike());
    jsonGenerator.a("is_viewer_subscribed", model.isViewerSubscribed());
    // The three remaining strings and the two nested objects appear only when non-null. A nested
    // object is written as its key followed by the helper's own output, with wrapInObject true.
    if (model.getLegacyApiPostId() != null) {
      jsonGenerator.a("legacy_api_post_id", model.getLegacyApiPostId());
    }
    if (model.getViewerActsAsPage() != null) {
      jsonGenerator.a("viewer_acts_as_page");
      NewsFeedDefaultsFeedbackGraphQLModels_NewsFeedDefaultsCompleteFeedbackModel_ViewerActsAsPageModel__JsonHelper.serialize(jsonGenerator, model.getViewerActsAsPage(), true);
    }
    if (model.getCommentsMirroringDomain() != null) {
      jsonGenerator.a("comments_mirroring_domain", model.getCommentsMirroringDomain());
    }
    if (model.getRemixablePhotoUri() != null) {
      jsonGenerator.a("remixable_photo_uri", model.getRemixablePhotoUri());
    }
    if (model.getTopLevelComments() != null) {
      jsonGenerator.a("top_level_comments");
      FetchLiveVideoEventsQueryModels_LiveVideoTopLevelCommentsModel__JsonHelper.writeModel(jsonGenerator, model.getTopLevelComments(), true);
    }
    if (wrapInObject) {
      jsonGenerator.h();
    }
  }
}
