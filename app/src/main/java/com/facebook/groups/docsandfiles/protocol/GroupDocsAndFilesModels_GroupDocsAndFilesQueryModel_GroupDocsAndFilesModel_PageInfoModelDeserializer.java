/*
 * Registers itself when its class loads as the deserializer for the page info model. It then reads
 * page info JSON through the page info parser into a fresh buffer and binds a new page info model
 * to that buffer's root.
 */
package com.facebook.groups.docsandfiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Reads a page's end: parses the JSON into a flat buffer, then points a new model at its root.
 */
public class GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // One instance, made here, is registered under the page info model class.
    GlobalAutoGenDeserializerCache.register(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel.class, new GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelDeserializer());
  }

  public GroupDocsAndFilesModels_GroupDocsAndFilesQueryModel_GroupDocsAndFilesModel_PageInfoModelDeserializer() {
    init(GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Each call gets a new buffer from the page info parser, so nothing is shared between calls.
    MutableFlatBuffer mutableFlatBuffer = GroupDocsAndFilesParsers$GroupDocsAndFilesQueryParser$GroupDocsAndFilesParser$PageInfoParser.parse(jsonParser);
    Object model = new GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$PageInfoModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // Postprocessable models are replaced by their postprocess result.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
