/*
 * Reads the posted-photos part of the owned page photos query from JSON. The static block
 * registers a single instance under the model class. Each deserialize call parses into a fresh
 * mutable flat buffer, creates an empty model and attaches it at the root position taken from the
 * raw buffer.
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

public class PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel.class, new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = PagePhotosCardGraphQLParsers$OwnedPagePhotosQueryParser$PostedPhotosParser.parse(jp);
    Object model = new PagePhotosCardGraphQLModels$OwnedPagePhotosQueryModel$PostedPhotosModel();
    // The root position is read from the underlying byte buffer, so the model starts at the
    // top-level table the parser wrote.
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).readFromBuffer(buffer, rootPosition, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
