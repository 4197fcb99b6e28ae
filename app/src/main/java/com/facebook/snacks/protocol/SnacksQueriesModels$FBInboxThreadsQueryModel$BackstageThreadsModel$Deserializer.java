/*
 * Turns JSON for the backstage threads model into a model instance. The parser first builds a
 * mutable flat buffer from the JSON stream, and a fresh empty model is then bound to the buffer's
 * root table. The result is post-processed when its type implements Postprocessable. The static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser.parseBackstageThreadsFromJson(jp);

    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel();
    // The root position is read from the buffer the parser just produced, so initFromBuffer points
    // the model at that buffer's top-level table.
    int modelPosition = FlatBuffer.getRootPosition(result.getBuffer());
    ((BaseModel) model).initFromBuffer(result, modelPosition, jp);

    Object finalResult = model;
    if (finalResult instanceof Postprocessable) {
      return ((Postprocessable) finalResult).postprocess();
    } else {
      return finalResult;
    }
  }
}
