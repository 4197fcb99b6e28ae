/*
 * Turns JSON for the credential response nested under a transaction payment into its model. The
 * credential response parser writes a mutable flat buffer, and a new model is bound at the
 * buffer's root table. postprocess runs when the model implements Postprocessable. The static
 * block registers this one instance in the global deserializer cache at class initialization.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer bufferBuffer = InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser$CredentialResponseParser.parse(jp);
    Object resultModel = new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel$CredentialResponseModel();
    // getRootObjectPosition reads the root table offset from the raw buffer, so init starts at the
    // parsed object.
    int startOfObjectPos = FlatBuffer.getRootObjectPosition(bufferBuffer.getBuffer());
    ((BaseModel) resultModel).init(bufferBuffer, startOfObjectPos, jp);
    return resultModel instanceof Postprocessable ? ((Postprocessable) resultModel).postprocess() : resultModel;
  }
}
