/*
 * Reads and writes the GroupDocsAndFilesModel that holds a list of file nodes and one page info
 * object. parseModel walks the object's keys, and parseField builds the nodes list item by item
 * through the NodesModel helper and hands page_info to the PageInfoModel helper. writeModel emits
 * the nodes as a JSON array followed by the page info, each through those same helpers.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel: the fields nodes, page_info, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel__JsonHelper {

  public static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel model = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> list = null;
      // Only an array fills the list. A null or any other value for nodes leaves list null, so
      // model.nodes is null, while an empty array gives an empty list; writeModel keeps the two
      // cases apart.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel item = GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          // Items the NodesModel helper returns as null, such as a number inside the array, are
          // dropped, so [{...}, 5, {...}] yields two nodes. This also keeps nulls out of
          // ImmutableList.copyOf, which rejects null elements.
          if (item != null) {
            list.add(item);
          }
        }
      }
      // The stored list is immutable, so code holding the model cannot add or remove nodes.
      model.nodes = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldAccessTracker(), 0, true);
    } else if ("page_info".equals(fieldName)) {
      // A JSON null skips the PageInfoModel helper. Tracker index 1 and the true flag follow the
      // same pattern as nodes at index 0.
      model.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
      FieldAccessQueryTracker.trackField(jp, model, "page_info", model.getFieldAccessTracker(), 1, true);
    } else {
      // Unknown keys return false, which parseModel ignores, so they leave the model unchanged.
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null nodes list writes no key at all, while an empty one still writes the nodes key with
    // no items, so the null versus empty difference read in survives a write.
    if (model.getNodes() != null) {
      jg.a("nodes");
      jg.e();
      for (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel item : model.getNodes()) {
        // Null entries are skipped on write as well, matching the read side, which never stores
        // them.
        if (item != null) {
          GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
