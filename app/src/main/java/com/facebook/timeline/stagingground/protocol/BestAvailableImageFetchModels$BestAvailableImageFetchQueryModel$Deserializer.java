/*
 * Turns JSON into a query model: the query parser writes the JSON into a flat buffer, a new model
 * is bound to that buffer's root table, and the postprocessed model is returned if it supports
 * postprocessing. The deserializer registers itself in a global cache when the class is
 * initialized.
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

public class BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when this class is first initialized.
    GlobalAutoGenDeserializerCache.register(BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel.class, new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = BestAvailableImageFetchParsers$BestAvailableImageFetchQueryParser.parseQueryBuffer(jp);
    Object object = new BestAvailableImageFetchModels$BestAvailableImageFetchQueryModel();
    ((BaseModel) object).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
    if (object instanceof Postprocessable) {
      return ((Postprocessable) object).postprocess();
    } else {
      return object;
    }
  }
}
