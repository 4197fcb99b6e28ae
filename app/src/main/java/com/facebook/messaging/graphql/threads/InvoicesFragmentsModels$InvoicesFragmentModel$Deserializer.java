/*
 * Turns JSON for the invoice fragment into its model by parsing it into a flat buffer and binding
 * a new model to that buffer's root table. The static block registers one shared instance in the
 * global cache when the class loads.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer bufferBuffer = InvoicesFragmentsParsers$InvoicesFragmentParser.parse(jp);
    Object resultModel = new InvoicesFragmentsModels$InvoicesFragmentModel();
    // init needs the offset of the root table, where the parsed object starts, because the model
    // reads its fields from there.
    int startOfObjectPos = FlatBuffer.getRootObjectPosition(bufferBuffer.getBuffer());
    ((BaseModel) resultModel).init(bufferBuffer, startOfObjectPos, jp);
    return resultModel instanceof Postprocessable ? ((Postprocessable) resultModel).postprocess() : resultModel;
  }
}
