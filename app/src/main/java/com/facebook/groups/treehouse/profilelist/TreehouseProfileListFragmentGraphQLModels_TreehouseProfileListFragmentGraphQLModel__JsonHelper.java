/*
 * Converts a profile list row model between JSON and its fields. Nested values are handed off: the
 * picture to its own helper, the link image to the linkify helper, the cover photo to Jackson's
 * readValueAs and writeObjectField, and the type to GraphQLObjectType. Each field is written only
 * when non-null, and a JSON null parses to null for every field except the friendship status.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a listed profile: its type, cover photo, friendship status, name, url, picture,
 * link image and subtitle.
 */
public final class TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel__JsonHelper {
  /**
   * Returns null for any non-object value. Unknown keys are skipped.
   */
  public static TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel parseFromJson(JsonParser jp) {
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel model =
        new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      boolean isNull = jp.h() == JsonToken.VALUE_NULL;
      // The type is read from the __type__ key by GraphQLObjectType.parse. Serializing writes it
      // back as an object holding only its name.
      if ("__type__".equals(fieldName)) {
        model.objectType = isNull ? null : GraphQLObjectType.parse(jp);
      } else if ("cover_photo".equals(fieldName)) {
        model.coverPhoto = isNull ? null : jp.readValueAs(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
      } else if ("friendship_status".equals(fieldName)) {
        // Unlike the other fields, a JSON null still goes through fromString, with null as its
        // argument.
        model.friendshipStatus = GraphQLFriendshipStatus.fromString(isNull ? null : jp.p());
      } else if ("name".equals(fieldName)) {
        model.name = isNull ? null : jp.p();
      } else if ("url".equals(fieldName)) {
        // The JSON key url fills profileUrl, and serializing writes it back under url.
        model.profileUrl = isNull ? null : jp.p();
      } else if ("profile_picture".equals(fieldName)) {
        // The nested helper is called at the value's own token. It returns null for a value that
        // is not an object.
        model.profilePicture = isNull ? null
            : TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
      } else if ("timeline_profile_image".equals(fieldName)) {
        model.timelineProfileImage = isNull ? null
            : LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parse(jp);
      } else if ("subtitle".equals(fieldName)) {
        model.subtitle = isNull ? null : jp.p();
      }
      jp.f();
    }
    return model;
  }

  public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel model, boolean includeHeader) {
    if (includeHeader) {
      jsonGenerator.g();
    }
    if (model.getObjectType() != null) {
      // Writes the type as a nested object whose only entry is name, the shape that __type__ is
      // read from on parse.
      jsonGenerator.writeFieldName("__type__");
      jsonGenerator.g();
      jsonGenerator.a("name", model.getObjectType().getName());
      jsonGenerator.h();
    }
    if (model.getCoverPhoto() != null) {
      jsonGenerator.writeObjectField("cover_photo", model.getCoverPhoto());
    }
    if (model.getFriendshipStatus() != null) {
      jsonGenerator.a("friendship_status", model.getFriendshipStatus().toString());
    }
    if (model.getName() != null) {
      jsonGenerator.a("name", model.getName());
    }
    if (model.getProfileUrl() != null) {
      jsonGenerator.a("url", model.getProfileUrl());
    }
    if (model.getProfilePicture() != null) {
      // The field name is written first. The picture helper is then called with includeHeader
      // true, so it writes the enclosing object itself.
      jsonGenerator.writeFieldName("profile_picture");
      TreehouseProfileListFragmentGraphQLModels_TreehouseProfileListFragmentGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture(), true);
    }
    if (model.getTimelineProfileImage() != null) {
      jsonGenerator.writeFieldName("timeline_profile_image");
      LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.serialize(jsonGenerator, model.getTimelineProfileImage(), true);
    }
    if (model.getSubtitle() != null) {
      jsonGenerator.a("subtitle", model.getSubtitle());
    }
    if (includeHeader) {
      jsonGenerator.h();
    }
  }
}
