/*
 * Deserializes the fields of a recommending comment. The JSON goes through the comment-fields
 * parser into a mutable flat buffer, and a new model is bound to the root table there.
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

public class SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Class initialisation registers one shared instance in the global deserializer cache.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$RecommendingCommentFieldsModel.class, new SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$RecommendingCommentFieldsParser.parseToBuffer(jp);
    
    Object modelInstance = new SocialSearchGraphQLModels$RecommendingCommentFieldsModel();
    
    // The model's slot reads are relative to this root table offset, so it must come from this
    // same buffer.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);
    
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
