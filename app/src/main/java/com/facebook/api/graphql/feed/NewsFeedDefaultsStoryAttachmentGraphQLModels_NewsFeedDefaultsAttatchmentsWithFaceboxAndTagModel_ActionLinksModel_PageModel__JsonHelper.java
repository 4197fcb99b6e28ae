/*
 * Reads and writes, as JSON, the page model for action links in the attachment variant with
 * faceboxes and tags. parseModel walks the keys of one object, and parseField fills
 * category_names, cover_photo, does_viewer_like, id, name, page_likers or profile_picture, logging
 * each to FieldAccessQueryTracker with its index from 0 to 6. This variant's own cover photo
 * helper parses and writes cover_photo, while page_likers and profile_picture use shared helpers.
 * serializeModel writes only the non-null, non-empty values, plus does_viewer_like in every case.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;
import java.util.List;

/** Keys from the action link page selection of the query fragments. */
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel__JsonHelper {
  public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel parseModel(JsonParser jp) {
    NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // Not an object: skip the value and yield no model
      jp.f();
      return null;
    }
    // Each round consumes one key. An unrecognised key makes parseField return false, which is
    // ignored, so the model keeps whatever it had.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.n();
      // Moves from the key to its value, which is the token every branch of parseField expects to
      // be current.
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  // Returns whether the field name was recognised
  private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel model, String fieldName, JsonParser jp) {
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("category_names".equals(fieldName)) {
      List<String> names = null;
      // Non-array input, including JSON null, leaves names null instead of giving an empty list.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        names = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          String name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          // Null elements are skipped: [null, "Shop"] yields ["Shop"].
          if (name != null) {
            names.add(name);
          }
        }
      }
      model.categoryNames = names;
      FieldAccessQueryTracker.trackField(jp, model, "category_names", model.getTrackingKey(), 0, false);
    } else if ("cover_photo".equals(fieldName)) {
      // The nested value is read through a parser wrapped with the key cover_photo, and the cover
      // photo helper returns null for anything that is not an object.
      model.coverPhoto = isNull ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "cover_photo"));
      FieldAccessQueryTracker.trackField(jp, model, "cover_photo", model.getTrackingKey(), 1, true);
    } else if ("does_viewer_like".equals(fieldName)) {
      // Short-circuits on null, so the boolean is false without asking the parser to coerce a null
      // token.
      model.doesViewerLike = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "does_viewer_like", model.getTrackingKey(), 2, false);
    } else if ("id".equals(fieldName)) {
      // getText is used for both id and name, so a numeric id in the JSON is kept in its text
      // form; 42 becomes "42".
      model.id = isNull ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getTrackingKey(), 3, false);
    } else if ("name".equals(fieldName)) {
      model.name = isNull ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getTrackingKey(), 4, false);
    } else if ("page_likers".equals(fieldName)) {
      model.pageLikers = isNull ? null : NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_likers"));
      // True as the last argument here, as for cover_photo and profile_picture; the scalar and
      // list keys pass false.
      FieldAccessQueryTracker.trackField(jp, model, "page_likers", model.getTrackingKey(), 5, true);
    } else if ("profile_picture".equals(fieldName)) {
      model.profilePicture = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getTrackingKey(), 6, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serializeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PageModel model) {
    jsonGenerator.writeStartObject();
    // Skipped when the list is empty; otherwise the names are written one by one as JSON strings,
    // in list order.
    if (!model.getCategoryNames().isEmpty()) {
      jsonGenerator.a("category_names");
      jsonGenerator.writeStartArray();
      for (String name : model.getCategoryNames()) {
        jsonGenerator.writeString(name);
      }
      jsonGenerator.writeEndArray();
    }
    if (model.getCoverPhoto() != null) {
      jsonGenerator.a("cover_photo");
      NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PageModel_CoverPhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getCoverPhoto());
    }
    // No null check: this key is written for every model, so even output from a sparse model
    // carries it.
    jsonGenerator.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
    if (model.getId() != null) {
      jsonGenerator.writeStringField("id", model.getId());
    }
    if (model.getName() != null) {
      jsonGenerator.writeStringField("name", model.getName());
    }
    // Nested values are written by the same helper classes that parse them, so each key's JSON
    // shape round-trips through one helper pair.
    if (model.getPageLikers() != null) {
      jsonGenerator.a("page_likers");
      NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_PageModel_PageLikersModel__JsonHelper.write(jsonGenerator, model.getPageLikers());
    }
    if (model.getProfilePicture() != null) {
      jsonGenerator.a("profile_picture");
      CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.write(jsonGenerator, model.getProfilePicture());
    }
    jsonGenerator.writeEndObject();
  }
}
