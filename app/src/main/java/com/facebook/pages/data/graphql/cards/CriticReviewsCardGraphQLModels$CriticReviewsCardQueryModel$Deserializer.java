/*
 * Converts JSON for the top-level query result into a model object. The query parser builds one
 * flat buffer from the whole token stream, and a new query model is bound at its root table. A
 * Postprocessable model is returned as its postprocess result. The static block registers one
 * instance in the global deserializer cache.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once at class initialization, making the query model class resolvable through the
    // cache.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel();
    // The root position stored in the buffer locates the top-level query table.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // A Postprocessable result may replace the model built above.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
