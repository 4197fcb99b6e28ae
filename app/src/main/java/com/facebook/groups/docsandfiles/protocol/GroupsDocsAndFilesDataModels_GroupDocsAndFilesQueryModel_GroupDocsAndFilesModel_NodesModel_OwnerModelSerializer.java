package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel.class, new GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_NodesModel_OwnerModel__JsonHelper.writeModel(generator, (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel$OwnerModel) value, true);
  }
}
