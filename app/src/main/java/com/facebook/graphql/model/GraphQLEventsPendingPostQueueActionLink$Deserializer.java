/*
 * Turns JSON into a GraphQLEventsPendingPostQueueActionLink through an intermediate flat buffer.
 * When the class loads, the static block registers one instance with
 * GlobalAutoGenDeserializerCache. deserialize parses the JSON stream into a MutableFlatBuffer,
 * builds an empty model and lets it read its fields from that buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventsPendingPostQueueActionLinkDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLEventsPendingPostQueueActionLink$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLEventsPendingPostQueueActionLink.class, new GraphQLEventsPendingPostQueueActionLink$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventsPendingPostQueueActionLinkDeserializer.parse(jp, (short) 145);
    Object modelInstance = new GraphQLEventsPendingPostQueueActionLink();
    ((BaseModel) modelInstance).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    // A model that implements Postprocessable may hand back a replacement object; any other model
    // is returned exactly as built.
    return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
  }
}
