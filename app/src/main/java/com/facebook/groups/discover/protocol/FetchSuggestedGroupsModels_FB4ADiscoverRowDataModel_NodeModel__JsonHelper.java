/*
 * Reads and writes the JSON of the node model. parseModel walks the object's keys and hands each
 * one to parseField, which fills one model slot and calls the cover-photo and group-members
 * helpers for nested objects. writeModel mirrors this under the same keys, leaving out null
 * fields. Each parsed field is also reported to FieldAccessQueryTracker with a fixed slot index.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FB4ADiscoverRowDataModel$NodeModel: the fields cover_photo, member_count, group_members, group_identifier, name, viewer_join_state, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel__JsonHelper {

  /**
   * Keys missing from the JSON leave their model slots as the constructor set them.
   */
  public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel model = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The false that parseField returns for an unknown key is ignored here, so unrecognized keys
      // are passed over.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true only for the six known keys. Tracker indices follow no key order: cover_photo 0,
   * group_members 1, member_count 2, id 3, name 4, viewer_join_state 5. The final flag is true
   * only for the two nested models.
   */
  private static boolean parseField(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("cover_photo".equals(fieldName)) {
      model.coverPhoto = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "cover_photo"));
      FieldAccessQueryTracker.trackField(jp, model, "cover_photo", model.getFieldAccessTracker(), 0, true);
    } else if ("member_count".equals(fieldName)) {
      // A JSON null becomes 0, so after parsing it cannot be told apart from an explicit zero.
      model.memberCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "member_count", model.getFieldAccessTracker(), 2, false);
    } else if ("group_members".equals(fieldName)) {
      model.groupMembers = jp.h() == JsonToken.VALUE_NULL ? null : FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_members"));
      FieldAccessQueryTracker.trackField(jp, model, "group_members", model.getFieldAccessTracker(), 1, true);
    } else if ("id".equals(fieldName)) {
      // The JSON key id fills groupIdentifier, and writeModel writes it back under id.
      model.groupIdentifier = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 3, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 4, false);
    } else if ("viewer_join_state".equals(fieldName)) {
      // The text is handed straight to GraphQLGroupJoinState.fromString, with no VALUE_NULL test.
      model.viewerJoinState = GraphQLGroupJoinState.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_join_state", model.getFieldAccessTracker(), 5, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Nested models are written by their own helpers, each passed writeEnclosingObject as true.
   */
  public static void writeModel(JsonGenerator jg, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    if (model.getCoverPhoto() != null) {
      jg.a("cover_photo");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_CoverPhotoModel__JsonHelper.writeModel(jg, model.getCoverPhoto(), true);
    }
    // This is written even when absent from the parsed JSON, so such a model is written back with
    // member_count 0.
    jg.a("member_count", model.getMemberCount());
    if (model.getGroupMembers() != null) {
      jg.a("group_members");
      FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel__JsonHelper.serializeModel(jg, model.getGroupMembers(), true);
    }
    if (model.getGroupIdentifier() != null) {
      jg.a("id", model.getGroupIdentifier());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getViewerJoinState() != null) {
      // The toString text written here is what parseField later passes to
      // GraphQLGroupJoinState.fromString.
      jg.a("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
