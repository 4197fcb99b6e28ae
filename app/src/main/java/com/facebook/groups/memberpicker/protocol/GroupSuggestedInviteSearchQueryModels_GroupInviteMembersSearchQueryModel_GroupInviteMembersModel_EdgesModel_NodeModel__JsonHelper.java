/*
 * Reads a member-search result node from a JSON object into the model's fields and writes it back
 * out with the streaming parser and generator. parseModel walks the object's field names in order
 * and passes each to parseField, which fills the matching field and records it with
 * FieldAccessQueryTracker under a fixed slot from 0 to 7. Bylines, profile_image and display_name
 * are handed to their own helpers' parseModel and writeModel. writeModel emits a field only when
 * its getter returns non-null, except relevance_score, which it always writes.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel: the fields object_type, bylines, relevance_score, title, subtitle, labels, profile_image, display_name, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedInviteSearchQueryModels_GroupInviteMembersSearchQueryModel_GroupInviteMembersModel_EdgesModel_NodeModel__JsonHelper {

  /**
   * Fields may arrive in any order. If a name is repeated in the object, parseField runs again and
   * the later value replaces the earlier one.
   */
  public static GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel model = new GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is not used here. An unknown name leaves the model untouched,
      // and the loop goes on to the next name.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true when fieldName is one of the eight known names and false otherwise. The integer
   * passed to trackField is the field's slot, 0 for __type__ through 7 for display_name. The last
   * argument is true for __type__, bylines, profile_image and display_name, and false for the
   * score, the two strings and the label list.
   */
  private static boolean parseField(GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("__type__".equals(fieldName)) {
      model.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parse(jp);
      FieldAccessQueryTracker.trackField(jp, model, "__type__", model.getFieldAccessTracker(), 0, true);
    } else if ("bylines".equals(fieldName)) {
      List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> list = null;
      // Only an array yields a list. A JSON null or any other value leaves list null, so the model
      // stores null. An empty array gives an empty list rather than null.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "bylines"));
          // Items that are not objects come back null from the bylines helper and are dropped. So
          // [{...}, 5] gives a one-item list, and later items shift down a position.
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.bylines = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "bylines", model.getFieldAccessTracker(), 1, true);
    } else if ("relevance_score".equals(fieldName)) {
      // A JSON null is stored as 0. Since writeModel always writes this field, a null score and a
      // score of 0 both come back out as 0.
      model.relevanceScore = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.H();
      FieldAccessQueryTracker.trackField(jp, model, "relevance_score", model.getFieldAccessTracker(), 2, false);
    } else if ("title".equals(fieldName)) {
      model.title = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "title", model.getFieldAccessTracker(), 3, false);
    } else if ("subtitle".equals(fieldName)) {
      model.subtitle = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "subtitle", model.getFieldAccessTracker(), 4, false);
    } else if ("labels".equals(fieldName)) {
      List<String> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Null entries are dropped, so ["a", null, "b"] is stored as the two-item list ["a",
          // "b"].
          String item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.labels = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "labels", model.getFieldAccessTracker(), 5, false);
    } else if ("profile_image".equals(fieldName)) {
      model.profileImage = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "profile_image"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_image", model.getFieldAccessTracker(), 6, true);
    } else if ("display_name".equals(fieldName)) {
      model.displayName = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "display_name"));
      FieldAccessQueryTracker.trackField(jp, model, "display_name", model.getFieldAccessTracker(), 7, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel$GroupInviteMembersModel$EdgesModel$NodeModel model, boolean writeEnclosingObject) {
    // When writeEnclosingObject is false, the calls before and after the fields are skipped and
    // only the field entries are written. Every nested helper call in this file passes true.
    if (writeEnclosingObject) {
      jg.g();
    }
    // The type is written as a nested object that carries only its name, under the key "name".
    if (model.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", model.getObjectType().getName());
      jg.h();
    }
    if (model.getBylines() != null) {
      jg.a("bylines");
      jg.e();
      // Null items are skipped, so the written array can be shorter than the list it came from.
      for (GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item : model.getBylines()) {
        if (item != null) {
          GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // Written whatever its value, so a score that was read as null goes back out as 0 instead of
    // being left out.
    jg.a("relevance_score", model.getRelevanceScore());
    if (model.getTitle() != null) {
      jg.a("title", model.getTitle());
    }
    if (model.getSubtitle() != null) {
      jg.a("subtitle", model.getSubtitle());
    }
    if (model.getLabels() != null) {
      jg.a("labels");
      jg.e();
      for (String item : model.getLabels()) {
        // As on read, null labels are left out, so the written array never contains null.
        if (item != null) {
          jg.b(item);
        }
      }
      jg.f();
    }
    if (model.getProfileImage() != null) {
      jg.a("profile_image");
      GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.writeModel(jg, model.getProfileImage(), true);
    }
    if (model.getDisplayName() != null) {
      jg.a("display_name");
      GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.writeModel(jg, model.getDisplayName(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
