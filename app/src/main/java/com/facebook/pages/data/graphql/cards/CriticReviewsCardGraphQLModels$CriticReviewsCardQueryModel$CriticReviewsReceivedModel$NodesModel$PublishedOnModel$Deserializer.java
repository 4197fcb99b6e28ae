/*
 * Converts JSON for the published-on model into a model object. Its parser builds a flat buffer
 * from the token stream, and a new model is attached at that buffer's root table. A model that is
 * Postprocessable is swapped for its postprocess result. The static block places one instance in
 * the global deserializer cache under this model class.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Deserializer extends FbJsonDeserializer {

  static {
    // This runs a single time, during class initialization, and makes the model class resolvable
    // through the cache.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$PublishedOnParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel();
    // The model reads from the root table recorded in the buffer, which is the top-level table the
    // parser built.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // When postprocess applies, its return value stands in for the freshly built model.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
