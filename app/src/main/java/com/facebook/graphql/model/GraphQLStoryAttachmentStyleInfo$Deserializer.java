/*
 * Jackson deserializer that first parses GraphQL JSON into a mutable flat buffer and then attaches
 * a style-info model to that buffer. The static block registers one shared instance in the global
 * autogen cache when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStoryAttachmentStyleInfo$Deserializer extends FbJsonDeserializer
{

  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLStoryAttachmentStyleInfo.class, new GraphQLStoryAttachmentStyleInfo$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    // The parse helper writes the whole JSON object into a flat buffer; the short argument is
    // passed on as given.
    MutableFlatBuffer fb = com.facebook.graphql.deserializers.GraphQLStoryAttachmentStyleInfoDeserializer.parse(p, (short)505);
    Object model = new GraphQLStoryAttachmentStyleInfo();
    int startOfModel = FlatBuffer.getRootPosition(fb.getData());
    // Reference slot 1 of the buffer's root points at the model's own table, and initFromBuffer
    // starts reading from there.
    int rootOfModel = fb.getReferencePosition(startOfModel, 1);
    ((BaseModel)model).initFromBuffer(fb, rootOfModel);
    // A model that supports postprocessing returns its postprocessed result instead of itself.
    if ((model instanceof Postprocessable)) {
      return ((Postprocessable)model).postprocess();
    }
    return model;
  }
}
