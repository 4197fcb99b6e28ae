/*
 * Converts JSON for the byline model into a model object. The byline parser turns the token stream
 * into a flat buffer, and a fresh model is attached to the buffer's root table. The model is then
 * returned, or its postprocess result if it has one. The static block adds this deserializer to
 * the global cache keyed by the model class.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Deserializer extends FbJsonDeserializer {

  static {
    // Executes once at class initialization; the model class becomes resolvable through the cache
    // only after this runs.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$BylineParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel();
    // The root table position comes from the buffer bytes, not from the parser, because the parser
    // may build nested tables before the root.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // A Postprocessable model may hand back a replacement object, and that replacement is what
    // deserialization yields.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
