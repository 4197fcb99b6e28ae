/*
 * Turns JSON for the selected payment option into its model. The option parser fills a mutable
 * flat buffer, and a new option model is initialized at that buffer's root table position. The
 * object is post-processed if it implements Postprocessable.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static block runs at class initialization and registers this single deserializer for the
    // option model in the global cache.
    GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer bufferBuffer = InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parse(jp);
    Object resultModel = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel();
    int startOfObjectPos = FlatBuffer.getRootObjectPosition(bufferBuffer.getBuffer());
    ((BaseModel) resultModel).init(bufferBuffer, startOfObjectPos, jp);
    return resultModel instanceof Postprocessable ? ((Postprocessable) resultModel).postprocess() : resultModel;
  }
}
