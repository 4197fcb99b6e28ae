/*
 * Converts JSON for the external image model into a model object. The image parser reads the token
 * stream into a flat buffer, and a new model is bound to the buffer's root table. A
 * Postprocessable model is replaced by its postprocess result. Loading the class registers one
 * instance in the global deserializer cache for this model type.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registration happens once per class initialization, so every lookup for this model class
    // gets this same instance.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ExternalImageParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel();
    // The root position is read from the buffer bytes, not from the parser, because the table the
    // parser built last need not start at offset zero.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // Postprocessable models may return a different object from postprocess, and that object is
    // what callers receive.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
