/*
 * Reads a user's JSON object into a GraphQLUser and writes one back out, using Jackson's streaming
 * parser and generator. On the read side, parseFromJson moves the parser onto each field's value
 * and hands it to parseField. parseField matches the key, stores the value on the model and
 * reports it to FieldAccessQueryTracker. The loop then skips whatever part of that value is still
 * open. Image and photo children go to their own helpers through a wrapped parser, and string
 * arrays go to parseStringList. The writer emits keys in the same order that parseField tests
 * them, and the alias methods at the end forward to the two main entry points.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Reads a user from its JSON object and writes it back; fields the model does not hold are
 * skipped. Each field is recorded with its flat-buffer slot.
 */
public final class GraphQLUser__JsonHelper {

  @Nullable
  public static GraphQLUser parseFromJson(JsonParser jp) {
    // A value that is not an object yields null. If the value is an array, skipChildren moves past
    // its closing bracket, so the caller resumes after it. If it is a scalar or null, skipChildren
    // leaves the token where it is, and that token already ends the value.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // Keys absent from the JSON are never assigned below, so those fields keep whatever the new
    // instance holds.
    GraphQLUser user = new GraphQLUser();
    // Each pass starts on a FIELD_NAME token. The loop stops on this object's own END_OBJECT and
    // leaves the parser there for the caller. The skipChildren below moves past any nested object
    // or array that is still open, so the closing brace of a nested value is not taken for this
    // object's.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the key to its value. parseField expects the current token to be the value
      // itself, for example VALUE_NULL, a scalar or START_ARRAY.
      jp.nextToken();
      parseField(user, fieldName, jp);
      // An unknown field, or what a field left unread, is skipped whole.
      jp.skipChildren();
    }
    // The returned model holds only the fields that matched. An empty object {} gives an instance
    // with no field assigned.
    return user;
  }

  /**
   * Compares f with each known key in turn and stores the current value into the matching field of
   * inst. It then passes jp, inst, the key, inst's tracking state, the slot number and a flag to
   * recordFieldAccess. The three string-list keys pass true for that flag, and every other key
   * passes false. Returns true when a key matched. For any other name it returns false and changes
   * nothing on inst.
   */
  private static boolean parseField(GraphQLUser inst, String f, JsonParser jp) {
    // Computed once before the branches. A JSON null becomes null for strings and child models,
    // false for flags and zero for numbers, and in those branches the token's value is never read.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("alternate_name".equals(f)) {
      // getText returns the textual form of any scalar, so a numeric value such as 42 is stored as
      // the string "42".
      inst.alternateName_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "alternate_name", inst.getTrackingState(), 3, false);
      return true;
    } else if ("background_image_high".equals(f)) {
      // The image helper reads through a parser wrapped with the key rather than through jp.
      // recordFieldAccess, called afterwards, still receives jp itself.
      inst.backgroundImageHigh_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "background_image_high"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "background_image_high", inst.getTrackingState(), 4, false);
      return true;
    } else if ("background_image_low".equals(f)) {
      inst.backgroundImageLow_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "background_image_low"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "background_image_low", inst.getTrackingState(), 5, false);
      return true;
    } else if ("background_image_medium".equals(f)) {
      inst.backgroundImageMedium_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "background_image_medium"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "background_image_medium", inst.getTrackingState(), 6, false);
      return true;
    } else if ("big_picture_url".equals(f)) {
      inst.bigPictureUrl_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "big_picture_url"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "big_picture_url", inst.getTrackingState(), 7, false);
      return true;
    } else if ("can_viewer_block".equals(f)) {
      // The && short-circuits, so null never reaches getValueAsBoolean. For example, null stores
      // false and true stores true.
      inst.canViewerBlock_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_block", inst.getTrackingState(), 11, false);
      return true;
    } else if ("can_viewer_message".equals(f)) {
      inst.canViewerMessage_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_message", inst.getTrackingState(), 12, false);
      return true;
    } else if ("can_viewer_poke".equals(f)) {
      inst.canViewerPoke_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_poke", inst.getTrackingState(), 13, false);
      return true;
    } else if ("can_viewer_post".equals(f)) {
      inst.canViewerPost_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_post", inst.getTrackingState(), 14, false);
      return true;
    } else if ("can_viewer_report".equals(f)) {
      inst.canViewerReport_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "can_viewer_report", inst.getTrackingState(), 15, false);
      return true;
    } else if ("email_addresses".equals(f)) {
      // This branch has no isNull test because parseStringList returns null for VALUE_NULL, which
      // is not START_ARRAY. The tracker call passes true here, as it does for the other two list
      // keys.
      inst.emailAddresses_ = parseStringList(jp);
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "email_addresses", inst.getTrackingState(), 19, true);
      return true;
    } else if ("facepile_single".equals(f)) {
      inst.facepileSingle_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "facepile_single"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "facepile_single", inst.getTrackingState(), 21, false);
      return true;
    } else if ("first_name".equals(f)) {
      inst.firstName_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "first_name", inst.getTrackingState(), 25, false);
      return true;
    } else if ("friendship_status".equals(f)) {
      // fromString is called even for a JSON null and then receives null. The enum stored is
      // whatever that method returns for the text.
      inst.friendshipStatus_ = GraphQLFriendshipStatus.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "friendship_status", inst.getTrackingState(), 28, false);
      return true;
    } else if ("huge_picture_url".equals(f)) {
      inst.hugePictureUrl_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "huge_picture_url"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "huge_picture_url", inst.getTrackingState(), 31, false);
      return true;
    } else if ("id".equals(f)) {
      inst.id_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "id", inst.getTrackingState(), 32, false);
      return true;
    } else if ("is_memorialized".equals(f)) {
      inst.isMemorialized_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_memorialized", inst.getTrackingState(), 34, false);
      return true;
    } else if ("is_messenger_user".equals(f)) {
      inst.isMessengerUser_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_messenger_user", inst.getTrackingState(), 35, false);
      return true;
    } else if ("is_minor".equals(f)) {
      inst.isMinor_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_minor", inst.getTrackingState(), 36, false);
      return true;
    } else if ("is_mobile_pushable".equals(f)) {
      inst.isMobilePushable_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_mobile_pushable", inst.getTrackingState(), 37, false);
      return true;
    } else if ("is_partial".equals(f)) {
      inst.isPartial_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_partial", inst.getTrackingState(), 38, false);
      return true;
    } else if ("is_verified".equals(f)) {
      inst.isVerified_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_verified", inst.getTrackingState(), 39, false);
      return true;
    } else if ("is_viewer_coworker".equals(f)) {
      inst.isViewerCoworker_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_viewer_coworker", inst.getTrackingState(), 40, false);
      return true;
    } else if ("is_viewer_friend".equals(f)) {
      inst.isViewerFriend_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_viewer_friend", inst.getTrackingState(), 41, false);
      return true;
    } else if ("is_viewer_notified_about".equals(f)) {
      inst.isViewerNotifiedAbout_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_viewer_notified_about", inst.getTrackingState(), 42, false);
      return true;
    } else if ("is_work_user".equals(f)) {
      inst.isWorkUser_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "is_work_user", inst.getTrackingState(), 43, false);
      return true;
    } else if ("messenger_install_time".equals(f)) {
      // A null becomes 0L. The writer always emits this key, so {"messenger_install_time": null}
      // is written back as 0, and the null cannot be told apart from a real zero.
      inst.messengerInstallTime_ = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "messenger_install_time", inst.getTrackingState(), 46, false);
      return true;
    } else if ("name".equals(f)) {
      inst.name_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "name", inst.getTrackingState(), 48, false);
      return true;
    } else if ("name_search_tokens".equals(f)) {
      inst.nameSearchTokens_ = parseStringList(jp);
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "name_search_tokens", inst.getTrackingState(), 49, true);
      return true;
    } else if ("preliminary_profile_picture".equals(f)) {
      inst.preliminaryProfilePicture_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "preliminary_profile_picture"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "preliminary_profile_picture", inst.getTrackingState(), 51, false);
      return true;
    } else if ("profile_image_large".equals(f)) {
      inst.profileImageLarge_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_image_large"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_image_large", inst.getTrackingState(), 52, false);
      return true;
    } else if ("profile_image_small".equals(f)) {
      inst.profileImageSmall_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_image_small"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_image_small", inst.getTrackingState(), 53, false);
      return true;
    } else if ("profile_picture_as_cover".equals(f)) {
      inst.profilePictureAsCover_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_picture_as_cover"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_picture_as_cover", inst.getTrackingState(), 54, false);
      return true;
    } else if ("profile_picture_high_res".equals(f)) {
      inst.profilePictureHighRes_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_picture_high_res"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_picture_high_res", inst.getTrackingState(), 55, false);
      return true;
    } else if ("profile_photo".equals(f)) {
      // This is the one child read by the photo helper instead of the image helper. It is also
      // handed a parser wrapped with its key.
      inst.profilePhoto_ = isNull ? null : GraphQLPhoto__JsonHelper.parseFromJson(
          FieldAccessQueryTracker.wrapParser(jp, "profile_photo"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_photo", inst.getTrackingState(), 56, false);
      return true;
    } else if ("profile_picture".equals(f)) {
      inst.profilePicture_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_picture", inst.getTrackingState(), 57, false);
      return true;
    } else if ("profile_picture_is_silhouette".equals(f)) {
      inst.profilePictureIsSilhouette_ = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "profile_picture_is_silhouette", inst.getTrackingState(), 58, false);
      return true;
    } else if ("rank".equals(f)) {
      // getValueAsDouble widens integer tokens, so 3 is stored as 3.0. A null is stored as 0.0.
      inst.rank_ = isNull ? 0.0d : jp.getValueAsDouble();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "rank", inst.getTrackingState(), 59, false);
      return true;
    } else if ("registration_time".equals(f)) {
      inst.registrationTime_ = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "registration_time", inst.getTrackingState(), 61, false);
      return true;
    } else if ("small_picture_url".equals(f)) {
      inst.smallPictureUrl_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "small_picture_url"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "small_picture_url", inst.getTrackingState(), 63, false);
      return true;
    } else if ("square_profile_pic_big".equals(f)) {
      inst.squareProfilePicBig_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "square_profile_pic_big"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "square_profile_pic_big", inst.getTrackingState(), 64, false);
      return true;
    } else if ("square_profile_pic_huge".equals(f)) {
      inst.squareProfilePicHuge_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "square_profile_pic_huge"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "square_profile_pic_huge", inst.getTrackingState(), 65, false);
      return true;
    } else if ("square_profile_pic_small".equals(f)) {
      inst.squareProfilePicSmall_ = isNull ? null : GraphQLImage__JsonHelper.parseImage(
          FieldAccessQueryTracker.wrapParser(jp, "square_profile_pic_small"));
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "square_profile_pic_small", inst.getTrackingState(), 66, false);
      return true;
    } else if ("subscribe_status".equals(f)) {
      inst.subscribeStatus_ = GraphQLSubscribeStatus.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "subscribe_status", inst.getTrackingState(), 69, false);
      return true;
    } else if ("url".equals(f)) {
      // The key url fills urlString_. The writer reads it back through getUrlString and writes it
      // under the same key.
      inst.urlString_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "url", inst.getTrackingState(), 78, false);
      return true;
    } else if ("username".equals(f)) {
      inst.username_ = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "username", inst.getTrackingState(), 79, false);
      return true;
    } else if ("viewer_affinity".equals(f)) {
      inst.viewerAffinity_ = isNull ? 0.0d : jp.getValueAsDouble();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "viewer_affinity", inst.getTrackingState(), 80, false);
      return true;
    } else if ("websites".equals(f)) {
      // The key websites fills websitesString_, again through parseStringList. A non-array value
      // leaves the field null, so the key is omitted on write.
      inst.websitesString_ = parseStringList(jp);
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "websites", inst.getTrackingState(), 81, true);
      return true;
    } else if ("with_tagging_rank".equals(f)) {
      inst.withTaggingRank_ = isNull ? 0.0d : jp.getValueAsDouble();
      FieldAccessQueryTracker.recordFieldAccess(
          jp, inst, "with_tagging_rank", inst.getTrackingState(), 82, false);
      return true;
    } else {
      // An unmatched key stores nothing and is not reported to the tracker. The caller's
      // skipChildren then discards its value, whether scalar, object or array.
      return false;
    }
  }

  /** A list of strings; null elements are dropped, and a value that is not a list reads as null. */
  @Nullable
  private static ImmutableList<String> parseStringList(JsonParser jp) {
    // Any value but an array, JSON null included, gives null. An object value is left open for the
    // caller's skipChildren to discard.
    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
      return null;
    }
    List<String> list = new ArrayList<>();
    // Stops on this array's END_ARRAY, which stays the current token. The skipChildren in
    // parseFromJson then leaves the parser there, since it only moves from a start token.
    while (jp.nextToken() != JsonToken.END_ARRAY) {
      if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
        // Scalars are kept as their text, so ["a", null, 7] yields ["a", "7"].
        list.add(jp.getText());
      }
    }
    // An empty array gives an empty list, not null, so the writer later emits [] rather than
    // leaving the key out.
    return ImmutableList.copyOf(list);
  }

  /**
   * Numbers and flags are always written; strings, lists and child models only when present.
   */
  public static void serializeToJson(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // When writeFieldInfo is false, no braces are written. The fields then go into an object the
    // caller has already opened and must close. Child models are always written with true, so each
    // gets its own braces.
    if (writeFieldInfo) {
      jg.writeStartObject();
    }
    if (model.getAlternateName() != null) {
      jg.writeStringField("alternate_name", model.getAlternateName());
    }
    if (model.getBackgroundImageHigh() != null) {
      jg.writeFieldName("background_image_high");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getBackgroundImageHigh(), true);
    }
    if (model.getBackgroundImageLow() != null) {
      jg.writeFieldName("background_image_low");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getBackgroundImageLow(), true);
    }
    if (model.getBackgroundImageMedium() != null) {
      jg.writeFieldName("background_image_medium");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getBackgroundImageMedium(), true);
    }
    if (model.getBigPictureUrl() != null) {
      jg.writeFieldName("big_picture_url");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getBigPictureUrl(), true);
    }
    // Flags read from a JSON null were stored as false and are written as false, so the null does
    // not survive a round trip.
    jg.writeBooleanField("can_viewer_block", model.getCanViewerBlock());
    jg.writeBooleanField("can_viewer_message", model.getCanViewerMessage());
    jg.writeBooleanField("can_viewer_poke", model.getCanViewerPoke());
    jg.writeBooleanField("can_viewer_post", model.getCanViewerPost());
    jg.writeBooleanField("can_viewer_report", model.getCanViewerReport());
    if (model.getEmailAddresses() != null) {
      jg.writeArrayFieldStart("email_addresses");
      // Each element is written as a JSON string. A list read from ["a", 7] therefore comes back
      // as ["a", "7"].
      for (String value : model.getEmailAddresses()) {
        jg.writeString(value);
      }
      jg.writeEndArray();
    }
    if (model.getFacepile_single() != null) {
      jg.writeFieldName("facepile_single");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getFacepile_single(), true);
    }
    if (model.getFirstName() != null) {
      jg.writeStringField("first_name", model.getFirstName());
    }
    // The enum is written as its constant's name() string, under the same key parseField reads.
    jg.writeStringField("friendship_status", model.getFriendshipStatus().name());
    if (model.getHugePictureUrl() != null) {
      jg.writeFieldName("huge_picture_url");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getHugePictureUrl(), true);
    }
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    jg.writeBooleanField("is_memorialized", model.getIsMemorialized());
    jg.writeBooleanField("is_messenger_user", model.getIsMessengerUser());
    jg.writeBooleanField("is_minor", model.getIsMinor());
    jg.writeBooleanField("is_mobile_pushable", model.getIsMobilePushable());
    jg.writeBooleanField("is_partial", model.getIsPartial());
    jg.writeBooleanField("is_verified", model.getIsVerified());
    jg.writeBooleanField("is_viewer_coworker", model.getIsViewerCoworker());
    jg.writeBooleanField("is_viewer_friend", model.getIsViewerFriend());
    jg.writeBooleanField("is_viewer_notified_about", model.getIsViewerNotifiedAbout());
    jg.writeBooleanField("is_work_user", model.getIsWorkUser());
    // Written as a JSON number even when it holds the 0L that a null was read as.
    jg.writeNumberField("messenger_install_time", model.getMessengerInstallTime());
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getNameSearchTokens() != null) {
      jg.writeArrayFieldStart("name_search_tokens");
      for (String value : model.getNameSearchTokens()) {
        jg.writeString(value);
      }
      jg.writeEndArray();
    }
    if (model.getPreliminaryProfilePicture() != null) {
      jg.writeFieldName("preliminary_profile_picture");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getPreliminaryProfilePicture(), true);
    }
    if (model.getProfileImageLarge() != null) {
      jg.writeFieldName("profile_image_large");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfileImageLarge(), true);
    }
    if (model.getProfileImageSmall() != null) {
      jg.writeFieldName("profile_image_small");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfileImageSmall(), true);
    }
    if (model.getProfilePictureAsCover() != null) {
      jg.writeFieldName("profile_picture_as_cover");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfilePictureAsCover(), true);
    }
    if (model.getProfilePictureHighRes() != null) {
      jg.writeFieldName("profile_picture_high_res");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfilePictureHighRes(), true);
    }
    if (model.getProfilePhoto() != null) {
      jg.writeFieldName("profile_photo");
      // The photo child uses its own helper's serializeToJson, with true so that it opens and
      // closes its own object.
      GraphQLPhoto__JsonHelper.serializeToJson(jg, model.getProfilePhoto(), true);
    }
    if (model.getProfilePicture() != null) {
      jg.writeFieldName("profile_picture");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getProfilePicture(), true);
    }
    // The silhouette flag is written unconditionally, like the other flags. The two numbers that
    // follow are written even when zero.
    jg.writeBooleanField("profile_picture_is_silhouette", model.getProfilePictureIsSilhouette());
    jg.writeNumberField("rank", model.getRank());
    jg.writeNumberField("registration_time", model.getRegistrationTime());
    if (model.getSmallPictureUrl() != null) {
      jg.writeFieldName("small_picture_url");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSmallPictureUrl(), true);
    }
    if (model.getSquareProfilePicBig() != null) {
      jg.writeFieldName("square_profile_pic_big");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSquareProfilePicBig(), true);
    }
    if (model.getSquareProfilePicHuge() != null) {
      jg.writeFieldName("square_profile_pic_huge");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSquareProfilePicHuge(), true);
    }
    if (model.getSquareProfilePicSmall() != null) {
      jg.writeFieldName("square_profile_pic_small");
      GraphQLImage__JsonHelper.serializeImage(jg, model.getSquareProfilePicSmall(), true);
    }
    // Written by constant name, like friendship_status.
    jg.writeStringField("subscribe_status", model.getSubscribeStatus().name());
    if (model.getUrlString() != null) {
      jg.writeStringField("url", model.getUrlString());
    }
    if (model.getUsername() != null) {
      jg.writeStringField("username", model.getUsername());
    }
    jg.writeNumberField("viewer_affinity", model.getViewerAffinity());
    if (model.getWebsitesString() != null) {
      jg.writeArrayFieldStart("websites");
      for (String value : model.getWebsitesString()) {
        jg.writeString(value);
      }
      jg.writeEndArray();
    }
    // This is the last key. With writeFieldInfo true the object is closed right after it;
    // otherwise the caller closes the object.
    jg.writeNumberField("with_tagging_rank", model.getWithTaggingRank());
    if (writeFieldInfo) {
      jg.writeEndObject();
    }
  }

  // ---- other names the callers use ----

  @Nullable
  public static GraphQLUser parse(JsonParser jp) {
    // Forwards unchanged, so it returns null for a non-object value exactly as parseFromJson does,
    // and it leaves the parser in the same place.
    return parseFromJson(jp);
  }

  @Nullable
  public static GraphQLUser parseUser(JsonParser jp) {
    // Same delegation. Changes to parsing belong in parseFromJson so that every alias stays
    // identical.
    return parseFromJson(jp);
  }

  @Nullable
  public static GraphQLUser fromJson(JsonParser jp) {
    // Same delegation, with the same contract for null and non-object values.
    return parseFromJson(jp);
  }

  @Nullable
  public static GraphQLUser deserialize(JsonParser jp) {
    // Same delegation as the other readers.
    return parseFromJson(jp);
  }

  public static void serialize(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // Forwards all three arguments, so writeFieldInfo keeps its meaning: false writes the fields
    // into an object the caller opened.
    serializeToJson(jg, model, writeFieldInfo);
  }

  public static void writeUser(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // Same delegation. Changes to output belong in serializeToJson so that every writer alias
    // stays in step.
    serializeToJson(jg, model, writeFieldInfo);
  }

  public static void writeToJson(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // Same delegation as the other writers.
    serializeToJson(jg, model, writeFieldInfo);
  }

  public static void write(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // Same delegation as the other writers.
    serializeToJson(jg, model, writeFieldInfo);
  }

  public static void toJson(JsonGenerator jg, GraphQLUser model, boolean writeFieldInfo) {
    // Same delegation. Like every writer alias, it produces output identical to serializeToJson
    // for the same arguments.
    serializeToJson(jg, model, writeFieldInfo);
  }
}
