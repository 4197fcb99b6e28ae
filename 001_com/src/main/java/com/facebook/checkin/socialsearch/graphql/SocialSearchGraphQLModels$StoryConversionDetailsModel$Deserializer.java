/*
 * Builds a story-conversion-details model from JSON. The matching parser writes the JSON into a
 * mutable flat buffer, and a fresh model is bound to that buffer's root table. A Postprocessable
 * model is then swapped for its postprocess() result.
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

public class SocialSearchGraphQLModels$StoryConversionDetailsModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Runs once when the class loads, putting a single shared instance in the global cache for
	  // the model class.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$StoryConversionDetailsModel.class, new SocialSearchGraphQLModels$StoryConversionDetailsModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$StoryConversionDetailsParser.parseToBuffer(jp);
    
    Object modelInstance = new SocialSearchGraphQLModels$StoryConversionDetailsModel();
    
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);
    
    // Without Postprocessable, the bound model itself is returned.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
