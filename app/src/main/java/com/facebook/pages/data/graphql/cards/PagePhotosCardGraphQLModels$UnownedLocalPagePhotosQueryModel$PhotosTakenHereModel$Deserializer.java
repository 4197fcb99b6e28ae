/*
 * Reads the photos-taken-here list of the unowned local query from JSON. The static block
 * registers a single instance under the model class. Each deserialize call parses into a new
 * mutable flat buffer, creates an empty model and binds it at the buffer's root, so the photo list
 * is read from there on demand.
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

public class PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel.class, new PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = PagePhotosCardGraphQLParsers$UnownedLocalPagePhotosQueryParser$PhotosTakenHereParser.parse(jp);
    Object model = new PagePhotosCardGraphQLModels$UnownedLocalPagePhotosQueryModel$PhotosTakenHereModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).readFromBuffer(buffer, rootPosition, jp);
    // A Postprocessable model is replaced by whatever postprocess returns.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
