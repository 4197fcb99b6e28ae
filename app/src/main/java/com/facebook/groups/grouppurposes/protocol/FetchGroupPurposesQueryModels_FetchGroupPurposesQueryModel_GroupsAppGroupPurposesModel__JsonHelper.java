/*
 * Gives the group-purposes container a streaming JSON form in which its edges value can be a list,
 * null, or absent. parseModel reads field names until the object closes and passes each one to
 * parseField. parseField fills edges and reports false for any other name. writeModel emits the
 * list back as a JSON array. Each edge element is read and written by the EdgesModel helper, so
 * this file only handles the list around those elements.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel: the fields edges, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper {

  public static FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model = new FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so a field name other than edges leaves the model
      // unchanged, and the loop still moves on to the next name.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model, String fieldName, JsonParser jp) {
    if ("edges".equals(fieldName)) {
      // list stays null unless the value is an array, so "edges": null or a scalar leaves
      // model.edges null, while [] gives an empty list.
      List<FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel item = FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
          // Elements that are not objects, such as null or a number, come back null from the
          // EdgesModel helper and are dropped, so [{...}, null, {...}] yields two edges.
          if (item != null) {
            list.add(item);
          }
        }
      }
      // This null filter matters because ImmutableList.copyOf rejects null elements.
      model.edges = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "edges", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject false, a caller can write the edges key into an object it has
   * already opened.
   */
  public static void writeModel(JsonGenerator jg, FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null list writes no key at all, so reading the output back leaves edges null again, while
    // an empty list writes "edges": [].
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel item : model.getEdges()) {
        // Null items are skipped here too, matching the read side.
        if (item != null) {
          FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
