/*
 * Converts JSON for the reviewer's profile picture into a model object. The picture parser turns
 * the token stream into a flat buffer, and a new picture model is bound to the root table of that
 * buffer. The model, or its postprocess result if it is Postprocessable, is returned. The static
 * block adds one instance to the global deserializer cache for the picture model class.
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

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registration runs a single time during class initialization, tying the picture model class
    // to this instance.
    GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ReviewerParser$ProfilePictureParser.parse(jsonParser);
    Object object = new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel();
    // The picture table is located through the root position written into the buffer, which points
    // at the top-level table the parser produced.
    int end = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    ((BaseModel) object).initFromFlatBuffer(flatBuffer, end, jsonParser);
    // If postprocessing applies, the caller gets its result instead of the model built above, and
    // that may be a different object.
    return (object instanceof Postprocessable) ? ((Postprocessable) object).postprocess() : object;
  }
}
