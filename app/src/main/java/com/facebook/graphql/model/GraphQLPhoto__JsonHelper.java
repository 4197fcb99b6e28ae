/*
 * Converts a photo between a JSON object and the model. parseFromJson walks the object's key/value
 * pairs and hands each one to parseField, whose chain of key comparisons stores the value in the
 * matching field and reports the access to FieldAccessQueryTracker. serializeToJson walks the
 * model's getters and writes the same keys back. In both directions the album, feedback, owner,
 * message, inline activities and every image are handed to their own __JsonHelper classes and nest
 * as sub-objects. The key strings in parseField and serializeToJson must stay in step for a
 * written photo to read back with the same fields.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;

/**
 * Reads a photo from its JSON object and writes it back; fields the model does not hold are
 * skipped. Each field is recorded with its flat-buffer slot.
 */
public final class GraphQLPhoto__JsonHelper {

  /**
   * Expects the parser to sit on the photo's opening token, not on the key that names it. Anything
   * else yields null. An array is skipped up to its matching END_ARRAY so the caller can carry on
   * after it, while a scalar such as "abc" has nothing to skip.
   */
  @Nullable
  public static GraphQLPhoto parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Starts from a fresh model, so a key absent from the JSON leaves its field at whatever the
    // constructor sets.
    GraphQLPhoto photo = new GraphQLPhoto();
    // Each turn starts on a FIELD_NAME token. Every value is either consumed or skipped before the
    // next turn, so the loop ends on this object's own END_OBJECT and not on a nested one.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value, because parseField and its isNull check inspect the value
      // token and not the name.
      jp.nextToken();
      // The boolean result is dropped. A matched key and an unknown key both fall through to the
      // same skip, so the order of keys in the input does not matter.
      parseField(photo, fieldName, jp);
      // An unknown field, or what a field left unread, is skipped whole.
      jp.skipChildren();
    }
    return photo;
  }

  /**
   * Called with jp on the value token of key f, and returns whether f is a known key. A JSON null
   * never reaches a converter: strings and child models become null, flags become false, and
   * numbers become 0. The one exception is viewer_saved_state.
   */
  private static boolean parseField(GraphQLPhoto inst, String f, JsonParser jp) {
    // Computed once before the branch chain, so every branch applies the same null test to the
    // same token.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("__type__".equals(f)) {
      // The type is parsed straight from jp. serializeToJson writes it as an object holding a
      // "name" string, which is the shape this parse has to read back.
      inst.objectType_ = isNull ? null : GraphQLObjectType.parse(jp);
      // Every branch records its key with a slot number after storing the value. The numbers
      // differ across all branches and do not follow branch order (album_id passes 3 while album
      // passes 2), so a new key needs a slot number that no branch uses yet.
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "__type__", inst.getTrackingState(), 0, false);
      return true;
    } else if ("accessibility_caption".equals(f)) {
      // getText also accepts non-string scalars and keeps their text, so "accessibility_caption":
      // 42 is stored as "42". The same holds for every string field below.
      inst.accessibilityCaption_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "accessibility_caption", inst.getTrackingState(), 1, false);
      return true;
    } else if ("album_id".equals(f)) {
      inst.albumId_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "album_id", inst.getTrackingState(), 3, false);
      return true;
    } else if ("album".equals(f)) {
      // The album helper reads from the parser that wrapParser returns for the "album" key.
      // Whatever the helper leaves unread is skipped by the caller afterwards.
      inst.album_ = isNull ? null : GraphQLAlbum__JsonHelper.parse(
          FieldAccessQueryTracker.wrapParser(jp, "album"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "album", inst.getTrackingState(), 2, false);
      return true;
    } else if ("inline_activities".equals(f)) {
      // Inline activities are parsed by their connection helper, passing through the same
      // wrapParser step as the other child models.
      inst.inlineActivities_ = isNull ? null : GraphQLInlineActivitiesConnection__JsonHelper.deserialize(
          FieldAccessQueryTracker.wrapParser(jp, "inline_activities"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "inline_activities", inst.getTrackingState(), 40, false);
      return true;
    } else if ("message".equals(f)) {
      inst.message_ = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(
          FieldAccessQueryTracker.wrapParser(jp, "message"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "message", inst.getTrackingState(), 50, false);
      return true;
    } else if ("owner".equals(f)) {
      inst.owner_ = isNull ? null : GraphQLActor__JsonHelper.parseFromJson(
          FieldAccessQueryTracker.wrapParser(jp, "owner"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "owner", inst.getTrackingState(), 52, false);
      return true;
    } else if ("can_viewer_add_tags".equals(f)) {
      // Flags use Jackson's lenient conversion. true and "true" both give true, a number gives
      // true unless it is 0, and a value that cannot be converted gives false, just as null does.
      // Every can_viewer_*, has_viewer_saved and is_* branch follows this rule.
      inst.canViewerAddTags_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_add_tags", inst.getTrackingState(), 8, false);
      return true;
    } else if ("can_viewer_delete".equals(f)) {
      inst.canViewerDelete_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_delete", inst.getTrackingState(), 9, false);
      return true;
    } else if ("can_viewer_edit".equals(f)) {
      inst.canViewerEdit_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_edit", inst.getTrackingState(), 10, false);
      return true;
    } else if ("can_viewer_export".equals(f)) {
      inst.canViewerExport_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_export", inst.getTrackingState(), 11, false);
      return true;
    } else if ("can_viewer_make_cover_photo".equals(f)) {
      inst.canViewerMakeCoverPhoto_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_make_cover_photo", inst.getTrackingState(), 12, false);
      return true;
    } else if ("can_viewer_make_profile_picture".equals(f)) {
      inst.canViewerMakeProfilePicture_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_make_profile_picture", inst.getTrackingState(), 13, false);
      return true;
    } else if ("can_viewer_report".equals(f)) {
      inst.canViewerReport_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_report", inst.getTrackingState(), 14, false);
      return true;
    } else if ("can_viewer_untag".equals(f)) {
      inst.canViewerUntag_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_untag", inst.getTrackingState(), 15, false);
      return true;
    } else if ("created_time".equals(f)) {
      // Times are read as long values through getValueAsLong, so "created_time": "1500" stores
      // 1500. A null or a value that cannot be converted stores 0L, the same rule modified_time
      // and uploaded_time use.
      inst.createdTime_ = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "created_time", inst.getTrackingState(), 19, false);
      return true;
    } else if ("download_url".equals(f)) {
      inst.downloadUrl_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "download_url", inst.getTrackingState(), 22, false);
      return true;
    } else if ("feedback".equals(f)) {
      // Feedback is a child model and follows the same null and wrapParser pattern as album.
      inst.feedback_ = isNull ? null : GraphQLFeedback__JsonHelper.parseFromJson(
          FieldAccessQueryTracker.wrapParser(jp, "feedback"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "feedback", inst.getTrackingState(), 25, false);
      return true;
    } else if ("has_viewer_saved".equals(f)) {
      inst.hasViewerSaved_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "has_viewer_saved", inst.getTrackingState(), 29, false);
      return true;
    } else if ("height".equals(f)) {
      // Height is read as an int, and width uses the same rule. A numeric string such as "480" is
      // converted to 480, while null or text that cannot be converted stores 0.
      inst.height_ = isNull ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "height", inst.getTrackingState(), 30, false);
      return true;
    } else if ("id".equals(f)) {
      // The id is kept as text, so a numeric id such as 123 becomes "123". serializeToJson writes
      // it back as a string, not a number.
      inst.id_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "id", inst.getTrackingState(), 31, false);
      return true;
    } else if ("image".equals(f)) {
      // Each image key, including the full, high, large, low, medium, small, thumbnail, landscape,
      // portrait, square, placeholder and profile variants, is parsed on its own into its own
      // field. No image field is filled from another.
      inst.image_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image", inst.getTrackingState(), 32, false);
      return true;
    } else if ("image_full".equals(f)) {
      inst.imageFull_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_full"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_full", inst.getTrackingState(), 33, false);
      return true;
    } else if ("image_high".equals(f)) {
      inst.imageHigh_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_high"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_high", inst.getTrackingState(), 34, false);
      return true;
    } else if ("image_large".equals(f)) {
      inst.imageLarge_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_large"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_large", inst.getTrackingState(), 35, false);
      return true;
    } else if ("image_low".equals(f)) {
      inst.imageLow_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_low"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_low", inst.getTrackingState(), 36, false);
      return true;
    } else if ("image_medium".equals(f)) {
      inst.imageMedium_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_medium"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_medium", inst.getTrackingState(), 37, false);
      return true;
    } else if ("image_small".equals(f)) {
      inst.imageSmall_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_small"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_small", inst.getTrackingState(), 38, false);
      return true;
    } else if ("image_thumbnail".equals(f)) {
      inst.imageThumbnail_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "image_thumbnail"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "image_thumbnail", inst.getTrackingState(), 39, false);
      return true;
    } else if ("is_disturbing".equals(f)) {
      // The four is_* flags follow the same lenient boolean rule as the can_viewer_* flags.
      inst.isDisturbing_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_disturbing", inst.getTrackingState(), 42, false);
      return true;
    } else if ("is_playable".equals(f)) {
      inst.isPlayable_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_playable", inst.getTrackingState(), 43, false);
      return true;
    } else if ("is_spherical".equals(f)) {
      inst.isSpherical_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_spherical", inst.getTrackingState(), 44, false);
      return true;
    } else if ("is_video".equals(f)) {
      inst.isVideo_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_video", inst.getTrackingState(), 45, false);
      return true;
    } else if ("landscape_image".equals(f)) {
      inst.landscapeImage_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "landscape_image"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "landscape_image", inst.getTrackingState(), 46, false);
      return true;
    } else if ("large_thumbnail".equals(f)) {
      inst.largeThumbnail_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "large_thumbnail"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "large_thumbnail", inst.getTrackingState(), 47, false);
      return true;
    } else if ("modified_time".equals(f)) {
      inst.modifiedTime_ = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "modified_time", inst.getTrackingState(), 51, false);
      return true;
    } else if ("placeholder_image".equals(f)) {
      inst.placeholderImage_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "placeholder_image"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "placeholder_image", inst.getTrackingState(), 55, false);
      return true;
    } else if ("playable_url".equals(f)) {
      inst.playableUrl_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "playable_url", inst.getTrackingState(), 56, false);
      return true;
    } else if ("portrait_image".equals(f)) {
      inst.portraitImage_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "portrait_image"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "portrait_image", inst.getTrackingState(), 57, false);
      return true;
    } else if ("preview_payload".equals(f)) {
      inst.previewPayload_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "preview_payload", inst.getTrackingState(), 58, false);
      return true;
    } else if ("profile_picture".equals(f)) {
      inst.profilePicture_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_picture", inst.getTrackingState(), 61, false);
      return true;
    } else if ("square_image".equals(f)) {
      inst.squareImage_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "square_image"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "square_image", inst.getTrackingState(), 66, false);
      return true;
    } else if ("thumbnail_uri".equals(f)) {
      inst.thumbnailUri_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "thumbnail_uri", inst.getTrackingState(), 69, false);
      return true;
    } else if ("tracking_data".equals(f)) {
      inst.trackingData_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "tracking_data", inst.getTrackingState(), 73, false);
      return true;
    } else if ("uploaded_time".equals(f)) {
      inst.uploadedTime_ = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "uploaded_time", inst.getTrackingState(), 74, false);
      return true;
    } else if ("url".equals(f)) {
      inst.url_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "url", inst.getTrackingState(), 75, false);
      return true;
    } else if ("viewer_saved_state".equals(f)) {
      // This is the only branch that does not turn a null into a fixed default here. A JSON null
      // still goes through GraphQLSavedState.fromString as a null argument, so the enum decides
      // what the field holds.
      inst.viewerSavedState_ = GraphQLSavedState.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "viewer_saved_state", inst.getTrackingState(), 77, false);
      return true;
    } else if ("width".equals(f)) {
      inst.width_ = isNull ? 0 : jp.getValueAsInt();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "width", inst.getTrackingState(), 78, false);
      return true;
    } else {
      // An unknown key stores nothing and records no access. The caller's skipChildren then
      // discards its whole value.
      return false;
    }
  }

  /**
   * Numbers and flags are always written; strings, lists and child models only when present.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLPhoto model, boolean writeFieldInfo) {
    // When writeFieldInfo is false, the caller has already opened an object, so these fields are
    // added inside it. When it is true, the photo gets its own braces here and at the end of the
    // method.
    if (writeFieldInfo) {
      jg.writeStartObject();
    }
    // Writes the type as a nested object with only its name, matching what the __type__ branch of
    // parseField reads.
    if (model.getObjectType() != null) {
      jg.writeFieldName("__type__");
      jg.writeStartObject();
      jg.writeStringField("name", model.getObjectType().getName());
      jg.writeEndObject();
    }
    if (model.getAccessibilityCaption() != null) {
      jg.writeStringField("accessibility_caption", model.getAccessibilityCaption());
    }
    if (model.getAlbumId() != null) {
      jg.writeStringField("album_id", model.getAlbumId());
    }
    // Flags are written unconditionally. A flag that was null in the input was stored as false, so
    // it comes back as false and not null.
    jg.writeBooleanField("can_viewer_add_tags", model.getCanViewerAddTags());
    jg.writeBooleanField("can_viewer_delete", model.getCanViewerDelete());
    jg.writeBooleanField("can_viewer_edit", model.getCanViewerEdit());
    jg.writeBooleanField("can_viewer_export", model.getCanViewerExport());
    jg.writeBooleanField("can_viewer_make_cover_photo", model.getCanViewerMakeCoverPhoto());
    jg.writeBooleanField("can_viewer_make_profile_picture", model.getCanViewerMakeProfilePicture());
    jg.writeBooleanField("can_viewer_report", model.getCanViewerReport());
    jg.writeBooleanField("can_viewer_untag", model.getCanViewerUntag());
    // A time of 0 is still written. Since a JSON null is also read as 0, a round trip does not
    // tell a missing time from zero.
    jg.writeNumberField("created_time", model.getCreatedTime());
    if (model.getDownloadUrl() != null) {
      jg.writeStringField("download_url", model.getDownloadUrl());
    }
    if (model.getFeedback() != null) {
      // Each child model is written as a field name followed by its helper called with true, so
      // the child opens and closes its own object as the value. Leaving out the field name would
      // produce invalid JSON inside the photo's object.
      jg.writeFieldName("feedback");
      GraphQLFeedback__JsonHelper.serialize(jg, model.getFeedback(), true);
    }
    // The album is written after created_time and feedback, not in key order. The written order
    // differs from the branch order in parseField, which is harmless because parsing matches keys
    // by name.
    if (model.getAlbum() != null) {
      jg.writeFieldName("album");
      GraphQLAlbum__JsonHelper.serialize(jg, model.getAlbum(), true);
    }
    if (model.getInlineActivities() != null) {
      jg.writeFieldName("inline_activities");
      GraphQLInlineActivitiesConnection__JsonHelper.serialize(jg, model.getInlineActivities(), true);
    }
    if (model.getMessage() != null) {
      jg.writeFieldName("message");
      GraphQLTextWithEntities__JsonHelper.serialize(jg, model.getMessage(), true);
    }
    if (model.getOwner() != null) {
      jg.writeFieldName("owner");
      GraphQLActor__JsonHelper.serialize(jg, model.getOwner(), true);
    }
    jg.writeBooleanField("has_viewer_saved", model.getHasViewerSaved());
    // Height and width are always written, and a height read from null shows up here as 0.
    jg.writeNumberField("height", model.getHeight());
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getImage() != null) {
      jg.writeFieldName("image");
      // Every image field uses GraphQLImage__JsonHelper.serializeImage, the writer that pairs with
      // the parseImage call on the reading side.
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImage(), true);
    }
    if (model.getImageFull() != null) {
      jg.writeFieldName("image_full");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageFull(), true);
    }
    if (model.getImageHigh() != null) {
      jg.writeFieldName("image_high");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageHigh(), true);
    }
    if (model.getImageLarge() != null) {
      jg.writeFieldName("image_large");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageLarge(), true);
    }
    if (model.getImageLow() != null) {
      jg.writeFieldName("image_low");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageLow(), true);
    }
    if (model.getImageMedium() != null) {
      jg.writeFieldName("image_medium");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageMedium(), true);
    }
    if (model.getImageSmall() != null) {
      jg.writeFieldName("image_small");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageSmall(), true);
    }
    if (model.getImageThumbnail() != null) {
      jg.writeFieldName("image_thumbnail");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getImageThumbnail(), true);
    }
    // The is_* flags are written unconditionally, like the can_viewer_* flags above.
    jg.writeBooleanField("is_disturbing", model.getIsDisturbing());
    jg.writeBooleanField("is_playable", model.getIsPlayable());
    jg.writeBooleanField("is_spherical", model.getIsSpherical());
    jg.writeBooleanField("is_video", model.getIsVideo());
    if (model.getLandscapeImage() != null) {
      jg.writeFieldName("landscape_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getLandscapeImage(), true);
    }
    if (model.getLargeThumbnail() != null) {
      jg.writeFieldName("large_thumbnail");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getLargeThumbnail(), true);
    }
    // modified_time and uploaded_time follow the same always-written rule as created_time.
    jg.writeNumberField("modified_time", model.getModifiedTime());
    if (model.getPlaceholderImage() != null) {
      jg.writeFieldName("placeholder_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getPlaceholderImage(), true);
    }
    if (model.getPlayableUrl() != null) {
      jg.writeStringField("playable_url", model.getPlayableUrl());
    }
    if (model.getPortraitImage() != null) {
      jg.writeFieldName("portrait_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getPortraitImage(), true);
    }
    if (model.getPreviewPayload() != null) {
      jg.writeStringField("preview_payload", model.getPreviewPayload());
    }
    if (model.getProfilePicture() != null) {
      jg.writeFieldName("profile_picture");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfilePicture(), true);
    }
    if (model.getSquareImage() != null) {
      jg.writeFieldName("square_image");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSquareImage(), true);
    }
    if (model.getThumbnailUri() != null) {
      jg.writeStringField("thumbnail_uri", model.getThumbnailUri());
    }
    if (model.getTrackingData() != null) {
      jg.writeStringField("tracking_data", model.getTrackingData());
    }
    jg.writeNumberField("uploaded_time", model.getUploadedTime());
    if (model.getUrl() != null) {
      jg.writeStringField("url", model.getUrl());
    }
    // The saved state is written through the enum constant's name() with no null check. On the
    // reading side the text goes back through GraphQLSavedState.fromString.
    jg.writeStringField("viewer_saved_state", model.getViewerSavedState().name());
    jg.writeNumberField("width", model.getWidth());
    // Closes the object only when this call opened it, keeping the braces balanced for both values
    // of writeFieldInfo.
    if (writeFieldInfo) {
      jg.writeEndObject();
    }
  }

  // ---- other names the callers use ----

  @Nullable
  public static GraphQLPhoto deserialize(JsonParser jp) {
    // Another entry point with the same behavior: a photo, or null when the current token is not
    // an object.
    return parseFromJson(jp);
  }

  /**
   * Passes writeFieldInfo through unchanged, so a caller can still add the photo's fields into an
   * object it already opened.
   */
  public static void serialize(JsonGenerator jg, GraphQLPhoto model, boolean writeFieldInfo) {
    serializeToJson(jg, model, writeFieldInfo);
  }

  /**
   * Always wraps the photo in its own object, as a child model written after a field name needs.
   */
  public static void serialize(JsonGenerator jg, GraphQLPhoto model) {
    serializeToJson(jg, model, true);
  }
}
