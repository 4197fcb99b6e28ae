/*
 * Turns JSON for the image object into an image model: ImageParser builds a flat buffer, a new
 * model is bound to its root table, and the postprocessed model is returned if it supports
 * postprocessing. Registration in the global cache happens when the class is initialized.
 */
package com.facebook.timeline.stagingground.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel.class, new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser$ImageParser.parseImageBuffer(jp);
    Object object = new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$ImageModel();
    ((BaseModel) object).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    if (object instanceof Postprocessable) {
      return ((Postprocessable) object).postprocess();
    } else {
      return object;
    }
  }
}
