/*
 * Reads one NodesModel from a streaming JSON parser and writes it back. parseModel walks the
 * object's keys and hands each value to parseField. parseField fills the matching model field,
 * reports it to the field access tracker, and passes the owner and original_post values to their
 * own helpers. writeModel emits the fields in the same order and nests those two helpers' output.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel: the fields file_id, name, created_time, download_url, owner, original_post, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel__JsonHelper {

  /**
   * Builds a new model on each call. Keys may come in any order, and a repeated key leaves the
   * model holding its last value.
   */
  public static GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel model = new GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is ignored, so an unknown key such as "thumbnail" stores
      // nothing and the loop goes on to the next key.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel model, String fieldName, JsonParser jp) {
    if ("file_id".equals(fieldName)) {
      // A JSON null is tested first and stores null, so the value read runs only on a real value.
      model.fileId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // The index passed to the tracker follows the key order here, from 0 for file_id through 5
      // for original_post. The final flag is true only for the two nested model fields.
      FieldAccessQueryTracker.trackField(jp, model, "file_id", model.getFieldAccessTracker(), 0, false);
    } else if ("name".equals(fieldName)) {
      model.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 1, false);
    } else if ("created_time".equals(fieldName)) {
      // createdTime is a primitive, so a JSON null stores 0 rather than null. writeModel then
      // emits that 0, so {"created_time": null} comes back out as {"created_time": 0}.
      model.createdTime = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
      FieldAccessQueryTracker.trackField(jp, model, "created_time", model.getFieldAccessTracker(), 2, false);
    } else if ("download_url".equals(fieldName)) {
      model.downloadUrl = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "download_url", model.getFieldAccessTracker(), 3, false);
    } else if ("owner".equals(fieldName)) {
      // A null owner never reaches the nested helper. Any other value goes to the owner helper
      // through a parser wrapped with the field name, and a non-object there also ends as null.
      model.owner = jp.h() == JsonToken.VALUE_NULL ? null : GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "owner"));
      FieldAccessQueryTracker.trackField(jp, model, "owner", model.getFieldAccessTracker(), 4, true);
    } else if ("original_post".equals(fieldName)) {
      model.originalPost = jp.h() == JsonToken.VALUE_NULL ? null : GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "original_post"));
      FieldAccessQueryTracker.trackField(jp, model, "original_post", model.getFieldAccessTracker(), 5, true);
    } else {
      return false;
    }
    return true;
  }

  /**
   * With writeEnclosingObject false, only the fields are written, without the two guarded calls
   * around them. The nested owner and original_post writes here always pass true.
   */
  public static void writeModel(JsonGenerator jg, GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null string fields are left out of the output rather than written as JSON null.
    if (model.getFileId() != null) {
      jg.a("file_id", model.getFileId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    // This field has no null check, unlike the others, because the value is a primitive and so
    // always appears in the output.
    jg.a("created_time", model.getCreatedTime());
    if (model.getDownloadUrl() != null) {
      jg.a("download_url", model.getDownloadUrl());
    }
    if (model.getOwner() != null) {
      jg.a("owner");
      GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModel__JsonHelper.writeModel(jg, model.getOwner(), true);
    }
    if (model.getOriginalPost() != null) {
      jg.a("original_post");
      GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OriginalPostModel__JsonHelper.writeModel(jg, model.getOriginalPost(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
