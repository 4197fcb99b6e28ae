/*
 * Builds a comment-body model from JSON by running the body parser into a mutable flat buffer and
 * binding a new model to that buffer's root table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Executed once at class initialisation, storing a shared deserializer in the global cache
	  // for the body model class.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel.class, new SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$RecommendingCommentFieldsParser$BodyParser.parseToBuffer(jp);
    
    Object modelInstance = new SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel();
    
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);
    
    // Postprocessable models are replaced by their postprocess() result; all others are returned
    // as bound.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
