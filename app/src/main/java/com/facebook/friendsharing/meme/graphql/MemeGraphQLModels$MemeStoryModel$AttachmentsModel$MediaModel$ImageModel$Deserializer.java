/*
 * Produces an image model from JSON. A static block registers this deserializer in the global
 * cache under the image model class. deserialize lets the image parser turn the stream into a
 * mutable flat buffer, then initializes a new model at the buffer's root, where its height and
 * width ints are copied out.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer
  extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel.class, new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer buffer = MemeGraphQLParsers$MemeStoryParser$AttachmentsParser$MediaParser$ImageParser.parseToFlatBuffer(jp);
    Object model = new MemeGraphQLModels$MemeStoryModel$AttachmentsModel$MediaModel$ImageModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel)model).initFromFlatBuffer(buffer, rootPosition, jp);
    // If the model implements Postprocessable, the caller receives the object returned by
    // postprocess rather than the one created here.
    if ((model instanceof Postprocessable)) {
      model = ((Postprocessable)model).postprocess();
    }
    return model;
  }
}
