/*
 * Builds an edges model from JSON in three steps. parseEdgesFromJson writes the JSON into a
 * mutable flat buffer. A new edges model is bound to that buffer at its root position, together
 * with the parser. The model is post-processed when its type implements Postprocessable. A single
 * instance is registered for the model class when this class is initialized.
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

public class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer result = SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser.parseEdgesFromJson(jp);

    SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel model = new SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel();
    int modelPosition = FlatBuffer.getRootPosition(result.getBuffer());
    ((BaseModel) model).initFromBuffer(result, modelPosition, jp);

    Object finalResult = model;
    // A model that is not Postprocessable is returned exactly as built; otherwise the value from
    // postprocess is returned in its place.
    if (finalResult instanceof Postprocessable) {
      return ((Postprocessable) finalResult).postprocess();
    } else {
      return finalResult;
    }
  }
}
