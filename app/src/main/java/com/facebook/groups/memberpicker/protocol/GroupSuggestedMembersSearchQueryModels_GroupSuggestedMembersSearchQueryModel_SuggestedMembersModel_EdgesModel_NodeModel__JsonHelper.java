/*
 * Turns one suggested-member node to and from JSON. parseModel walks the object's fields and hands
 * each key to parseField, which fills one model slot and records it with FieldAccessQueryTracker;
 * bylines, full_image and name_fragment values go through their own helpers. writeModel reads the
 * getters back out under the same keys and leaves out null values.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel: the fields bylines, weight, node_id, node_name, node_tags, full_image, name, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModel_EdgesModel_NodeModel__JsonHelper {

  /**
   * Returns null rather than throwing for non-object input, so a caller such as the edge helper
   * must accept a null node.
   */
  public static GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel model = new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The return value of parseField is ignored, so an unknown key is passed over rather than
      // ending the parse.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true only for the seven handled keys; the index passed to trackField follows the
   * branch order from 0 to 6, and its last argument is true only for the nested-model fields
   * bylines, full_image and name_fragment.
   */
  private static boolean parseField(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("bylines".equals(fieldName)) {
      // The list stays null unless the value is an array, so a JSON null or a scalar under bylines
      // leaves bylines null, and writeModel then omits the key.
      List<GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item = GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "bylines"));
          // Null items are dropped here because ImmutableList.copyOf rejects null elements.
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.bylines = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "bylines", model.getFieldAccessTracker(), 0, true);
    } else if ("weight".equals(fieldName)) {
      // A null weight becomes 0, and writeModel always writes weight, so {"weight": null} comes
      // back out as a weight of 0.
      model.weight = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.H();
      FieldAccessQueryTracker.trackField(jp, model, "weight", model.getFieldAccessTracker(), 1, false);
    } else if ("id".equals(fieldName)) {
      // Key id fills nodeId and key name fills nodeName; a JSON null gives null, which writeModel
      // leaves out, so "id": null round-trips to no id key at all.
      model.nodeId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 2, false);
    } else if ("name".equals(fieldName)) {
      model.nodeName = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 3, false);
    } else if ("tags".equals(fieldName)) {
      List<String> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Null tags are skipped, so ["a", null, "b"] yields a two-item list holding a and b.
          String item = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.nodeTags = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "tags", model.getFieldAccessTracker(), 4, false);
    } else if ("full_image".equals(fieldName)) {
      model.fullImage = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "full_image"));
      FieldAccessQueryTracker.trackField(jp, model, "full_image", model.getFieldAccessTracker(), 5, true);
    } else if ("name_fragment".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "name_fragment"));
      FieldAccessQueryTracker.trackField(jp, model, "name_fragment", model.getFieldAccessTracker(), 6, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * The calls around the fields run only when writeEnclosingObject is true, and every nested
   * helper call below passes true.
   */
  public static void writeModel(JsonGenerator jg, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Lists and nested models are written only when non-null, and null items inside a list are
    // skipped, so a written array can be shorter than the model's list.
    if (model.getBylines() != null) {
      jg.a("bylines");
      jg.e();
      for (GroupSuggestedMemberDataModels$FBTaggableUserFragmentModel$BylinesModel item : model.getBylines()) {
        if (item != null) {
          GroupSuggestedMemberDataModels_FBTaggableUserFragmentModel_BylinesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // weight is a primitive double with no null check, so it is written every time.
    jg.a("weight", model.getWeight());
    if (model.getNodeId() != null) {
      jg.a("id", model.getNodeId());
    }
    if (model.getNodeName() != null) {
      jg.a("name", model.getNodeName());
    }
    if (model.getNodeTags() != null) {
      jg.a("tags");
      jg.e();
      for (String item : model.getNodeTags()) {
        if (item != null) {
          jg.b(item);
        }
      }
      jg.f();
    }
    if (model.getFullImage() != null) {
      jg.a("full_image");
      GroupSuggestedMemberDataModels_FullImageFragmentModel__JsonHelper.writeModel(jg, model.getFullImage(), true);
    }
    if (model.getNameModel() != null) {
      jg.a("name_fragment");
      GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper.writeModel(jg, model.getNameModel(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
