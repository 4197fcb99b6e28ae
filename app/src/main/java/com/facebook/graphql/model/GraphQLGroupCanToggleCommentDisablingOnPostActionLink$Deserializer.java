/*
 * Turns JSON into a GraphQLGroupCanToggleCommentDisablingOnPostActionLink by parsing it into a
 * flat buffer, locating the root table and initializing an empty model from the table it
 * references. The static block registers one instance in GlobalAutoGenDeserializerCache when the
 * class is first initialized.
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

public class GraphQLGroupCanToggleCommentDisablingOnPostActionLink$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGroupCanToggleCommentDisablingOnPostActionLink.class, new GraphQLGroupCanToggleCommentDisablingOnPostActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    BaseModel model = new GraphQLGroupCanToggleCommentDisablingOnPostActionLink();
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGroupCanToggleCommentDisablingOnPostActionLinkDeserializer.parseToFlatBuffer(jsonParser, (short) 517);
    int index = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    // The parsed model is referenced from field 1 of the root table.
    int offset = mutableFlatBuffer.getFieldReference(index, 1);
    model.initFromFlatBuffer(mutableFlatBuffer, offset);
    // A Postprocessable model is replaced by the result of postprocess(); any other model is
    // returned as initialized.
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}
