/*
 * Turns JSON for the owned page photos query into a model backed by a flat buffer. Loading the
 * class registers one shared instance with the deserializer cache, keyed by the model class.
 * deserialize then has the matching parser build the buffer and binds a fresh model at the
 * buffer's root.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel.class, new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = PagePhotosCardGraphQLParsers$OwnedPagePhotosQueryParser.parse(jp);
    Object model = new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).readFromBuffer(buffer, rootPosition, jp);
    // A model type that implements Postprocessable is replaced by the result of its postprocess
    // call; any other model is returned as read.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
