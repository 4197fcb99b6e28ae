/*
 * Turns JSON into a category model. The static block registers one instance of this deserializer
 * for the model class with the global deserializer cache. deserialize parses the stream into a
 * flat buffer, binds a new model to that buffer's root, and runs postprocess when the model
 * supports it.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemeGraphQLModels$MemeCategoryFieldsModel$Deserializer extends FbJsonDeserializer {
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeCategoryFieldsModel.class, new MemeGraphQLModels$MemeCategoryFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeCategoryFieldsParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeCategoryFieldsModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    // The caller gets whatever postprocess returns, which need not be the instance created above.
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}
