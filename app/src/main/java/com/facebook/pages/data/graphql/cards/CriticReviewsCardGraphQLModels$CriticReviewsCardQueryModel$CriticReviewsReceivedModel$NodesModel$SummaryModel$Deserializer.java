/*
 * Converts JSON for the summary model into a model object. The summary parser builds a flat buffer
 * from the token stream, and a new model is bound to its root table. A Postprocessable model is
 * returned as its postprocess result. The static block registers one instance in the global
 * deserializer cache for this class.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, making the summary model class resolvable through the
    // cache.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$SummaryParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$SummaryModel();
    // The root position stored in the buffer marks the summary table, whatever order the parser
    // wrote things in.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // For a Postprocessable model, the caller gets the postprocess result, which may be another
    // object.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
