/*
 * Turns JSON into an OfferStoryFieldsModel. The static block registers one instance with
 * GlobalAutoGenDeserializerCache. deserialize has the story parser turn the JSON into a
 * MutableFlatBuffer, binds a new empty model to that buffer, and returns it. If the model
 * implements Postprocessable, the postprocessed result is returned instead.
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

public class OfferQueriesModels$OfferStoryFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OfferStoryFieldsModel.class, new OfferQueriesModels$OfferStoryFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferStoryFieldsParser.parseToFlatBuffer(jsonParser);
    // The model is created empty and gets its data only from the initFromBuffer call that follows,
    // which also receives the parser.
    BaseModel model = new OfferQueriesModels$OfferStoryFieldsModel();
    ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.a(buffer.a()), jsonParser);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
