/*
 * Converts JSON for a single review entry into a model object. The entry parser builds a flat
 * buffer from the token stream, and a new entry model is bound to the root table. The result is
 * postprocessed if the model supports it. The static block puts one instance into the global
 * deserializer cache under the entry model class.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Deserializer extends FbJsonDeserializer {

  static {
    // Class initialization runs this once; before that, the cache has no deserializer for the
    // entry model.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel();
    // The entry's table starts at the root position stored in the buffer, which is where the
    // parser placed the top-level table.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // If the model is Postprocessable, the postprocess result replaces it as the return value.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
