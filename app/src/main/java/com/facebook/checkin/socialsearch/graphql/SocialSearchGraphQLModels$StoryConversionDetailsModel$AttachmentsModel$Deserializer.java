/*
 * Reads a story attachment's style data from JSON. The attachments parser fills a mutable flat
 * buffer, a new attachment model is bound to its root table, and postprocessing applies if the
 * model supports it.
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

public class SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Registration runs once in the static initializer, keyed by the attachment model class.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel.class, new SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Deserializer());
  }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$StoryConversionDetailsParser$AttachmentsParser.parseToBuffer(jp);
    
    Object modelInstance = new SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel();
    
    // Binding needs the root table position of the buffer just parsed; the parser itself is also
    // passed to initFromFlatBuffer.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);
    
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
