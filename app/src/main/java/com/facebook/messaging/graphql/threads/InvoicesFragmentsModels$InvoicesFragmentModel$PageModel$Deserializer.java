/*
 * Rebuilds a page sub-model from JSON. The page parser fills a mutable flat buffer, and a new page
 * model is bound to that buffer's root table so its getters read from the buffer.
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

public class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when the class is initialized, so the global cache holds this single deserializer
    // instance for the page model class.
    GlobalAutoGenDeserializerCache.register(InvoicesFragmentsModels$InvoicesFragmentModel$PageModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer bufferBuffer = InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parse(jp);
    Object resultModel = new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel();
    int startOfObjectPos = FlatBuffer.getRootObjectPosition(bufferBuffer.getBuffer());
    ((BaseModel) resultModel).init(bufferBuffer, startOfObjectPos, jp);
    // Returns the result of postprocess when the model implements Postprocessable, and otherwise
    // returns the model itself.
    return resultModel instanceof Postprocessable ? ((Postprocessable) resultModel).postprocess() : resultModel;
  }
}
