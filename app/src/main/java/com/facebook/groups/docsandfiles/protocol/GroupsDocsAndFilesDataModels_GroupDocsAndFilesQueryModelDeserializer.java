package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of GroupDocsAndFilesQueryModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel.class, new GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelDeserializer());
  }

  public GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModelDeserializer() {
    init(GroupsDocsAndFilesDataModels$GroupDocsAndFilesQueryModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return GroupsDocsAndFilesDataModels_GroupDocsAndFilesQueryModel__JsonHelper.parseModel(parser);
  }
}
