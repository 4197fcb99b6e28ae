/*
 * Converts between JSON objects and profile view models. deserialize creates an empty model and
 * calls parseField for each key. parseField assigns the matching field directly and records it
 * with FieldAccessQueryTracker, using the same slot index from 0 to 5 that the model's getters
 * use; other keys are not assigned. The nested picture and timeline image objects are parsed by
 * their own helpers through a wrapped parser. serialize reads through the model's getters and
 * writes only non-null values.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel__JsonHelper {
  public static TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel deserialize(JsonParser jp) {
    TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel model = new TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel();
    // If h() does not report START_OBJECT, f() is called and the caller gets null rather than an
    // empty model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      model = null;
    } else {
      while (jp.c() != JsonToken.END_OBJECT) {
        String field = jp.j();
        jp.c();
        parseField(model, field, jp);
        jp.f();
      }
    }
    return model;
  }

  private static boolean parseField(TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel model, String fieldName, JsonParser jp) {
    boolean fieldParsed = true;
    if ("__type__".equals(fieldName)) {
      // The JSON key is __type__, not type, and GraphQLObjectType.parse reads its value from the
      // parser.
      model.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, false);
    } else if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 1, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 2, false);
    } else if ("profile_picture".equals(fieldName)) {
      // The nested helper returns null for a value that is not an object, so profilePicture can be
      // null even when the key is present. Nested fields pass true as the last argument of
      // trackField, and scalar fields pass false.
      model.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getFieldAccessTracker(), 3, true);
    } else if ("timeline_profile_image".equals(fieldName)) {
      // The timeline image uses the Linkify helper's parse, while the picture uses deserialize;
      // both receive a parser wrapped with the key name.
      model.timelineProfileImage = jp.h() == JsonToken.VALUE_NULL ? null : LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "timeline_profile_image"));
      FieldAccessQueryTracker.trackField(jp, model, "timeline_profile_image", model.getFieldAccessTracker(), 4, true);
    } else if ("url".equals(fieldName)) {
      model.url = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "url", model.getFieldAccessTracker(), 5, false);
    } else {
      fieldParsed = false;
    }
    return fieldParsed;
  }

  public static void serialize(JsonGenerator jgen, TreehouseProfileViewGraphQLModels$TreehouseProfileViewGraphQLModel model, boolean includeHeader) {
    // With includeHeader false, only the field entries are written, without the g() and h() calls.
    if (includeHeader) {
      jgen.g();
    }
    if (model.getType() != null) {
      // The type is not written as a plain string: it goes under __type__ as a nested value built
      // from g(), a name entry holding getTypeName() and h(), the same shape the parse side reads
      // through GraphQLObjectType.parse.
      jgen.a("__type__");
      jgen.g();
      jgen.a("name", model.getType().getTypeName());
      jgen.h();
    }
    if (model.getId() != null) {
      jgen.a("id", model.getId());
    }
    if (model.getName() != null) {
      jgen.a("name", model.getName());
    }
    if (model.getProfilePicture() != null) {
      jgen.a("profile_picture");
      // Passes true so that the picture helper makes its own g() and h() calls around uri.
      TreehouseProfileViewGraphQLModels_TreehouseProfileViewGraphQLModel_ProfilePictureModel__JsonHelper.serialize(jgen, model.getProfilePicture(), true);
    }
    if (model.getTimelineProfileImage() != null) {
      jgen.a("timeline_profile_image");
      LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModel_TimelineProfileImageModel__JsonHelper.serialize(jgen, model.getTimelineProfileImage(), true);
    }
    if (model.getUrl() != null) {
      jgen.a("url", model.getUrl());
    }
    if (includeHeader) {
      jgen.h();
    }
  }
}
