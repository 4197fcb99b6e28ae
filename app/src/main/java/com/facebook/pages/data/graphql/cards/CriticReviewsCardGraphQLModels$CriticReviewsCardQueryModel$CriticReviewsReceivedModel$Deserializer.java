/*
 * Turns JSON for the review list container into a model object. The matching parser reads the
 * token stream into a mutable flat buffer. A new model is then bound to that buffer's root table
 * and postprocessed if it supports that. The static block registers one instance in the global
 * deserializer cache.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the class is initialized, so the cache holds a single shared instance for
    // this model class.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel();
    // The model is bound at the root table recorded in the buffer, which is the table the parser
    // just built.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // When the model implements Postprocessable, the caller receives whatever postprocess returns,
    // which may be a different object.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
