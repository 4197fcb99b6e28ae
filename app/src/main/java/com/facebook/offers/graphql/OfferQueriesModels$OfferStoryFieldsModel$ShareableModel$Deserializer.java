/*
 * Turns JSON into an OfferStoryFieldsModel.ShareableModel. The static block registers one instance
 * with GlobalAutoGenDeserializerCache. deserialize has the shareable parser turn the JSON into a
 * MutableFlatBuffer, binds a new empty model to that buffer at its root position, and returns the
 * model, postprocessed if it implements Postprocessable.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OfferStoryFieldsModel$ShareableModel.class, new OfferQueriesModels$OfferStoryFieldsModel$ShareableModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferStoryFieldsParser$ShareableParser.parseToFlatBuffer(jsonParser);
    // The empty model only receives its type and id from the initFromBuffer call that follows,
    // which also receives the parser.
    BaseModel model = new OfferQueriesModels$OfferStoryFieldsModel$ShareableModel();
    model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
