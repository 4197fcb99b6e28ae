/*
 * Converts JSON for the reviewer model into a model object. The reviewer parser reads the token
 * stream, including the nested picture, into one flat buffer. A new reviewer model is then bound
 * at the root table, and a Postprocessable model is exchanged for its postprocess result. Loading
 * the class registers one instance in the global deserializer cache.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, after which the reviewer model class resolves to this
    // shared instance.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ReviewerParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel();
    // The reviewer table starts at the root position stored in the buffer, not at wherever the
    // parser finished writing.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // A Postprocessable reviewer may yield a replacement object from postprocess; that replacement
    // is what gets returned.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
