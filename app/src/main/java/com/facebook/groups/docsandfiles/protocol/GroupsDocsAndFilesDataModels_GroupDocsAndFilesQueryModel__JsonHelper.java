package com.facebook.groups.docsandfiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupDocsAndFilesQueryModel: the fields group_docs_and_files, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel__JsonHelper {

  public static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel model = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel model, String fieldName, JsonParser jp) {
    if ("group_docs_and_files".equals(fieldName)) {
      model.groupDocsAndFiles = jp.h() == JsonToken.VALUE_NULL ? null : GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_docs_and_files"));
      FieldAccessQueryTracker.trackField(jp, model, "group_docs_and_files", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupDocsAndFiles() != null) {
      jg.a("group_docs_and_files");
      GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel__JsonHelper.writeModel(jg, model.getGroupDocsAndFiles(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
