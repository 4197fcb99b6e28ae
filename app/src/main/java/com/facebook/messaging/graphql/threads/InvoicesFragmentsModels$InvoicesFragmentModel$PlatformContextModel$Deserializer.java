/*
 * Rebuilds the platform context sub-model from JSON. Its parser writes the JSON into a mutable
 * flat buffer, and a new context model is bound at the buffer's root table. The result passes
 * through postprocess when the model implements Postprocessable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Deserializer extends FbJsonDeserializer {
  static {
    // Class initialization registers this one instance in the global deserializer cache for the
    // platform context model class.
    GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer bufferBuffer = InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parse(jp);
    Object resultModel = new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel();
    int startOfObjectPos = FlatBuffer.getRootObjectPosition(bufferBuffer.getBuffer());
    ((BaseModel) resultModel).init(bufferBuffer, startOfObjectPos, jp);
    return resultModel instanceof Postprocessable ? ((Postprocessable) resultModel).postprocess() : resultModel;
  }
}
