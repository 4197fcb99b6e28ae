package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of GroupDocsAndFilesQueryModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel.class, new GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel__JsonHelper.writeModel(generator, (GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel) value, true);
  }
}
