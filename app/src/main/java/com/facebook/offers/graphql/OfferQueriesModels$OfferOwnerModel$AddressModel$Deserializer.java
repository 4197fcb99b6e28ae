/*
 * Turns address JSON into a model: the parser fills a flat buffer, an empty model is bound to the
 * buffer's root position, and a postprocess step runs when the model supports one.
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

public class OfferQueriesModels$OfferOwnerModel$AddressModel$Deserializer extends FbJsonDeserializer {

  static {
    // Registers one shared instance in the global cache, keyed by the model class, when this class
    // is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$AddressModel.class, new OfferQueriesModels$OfferOwnerModel$AddressModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = OfferQueriesParsers$OfferOwnerParser$AddressParser.parseToBuffer(jsonParser);
    Object model = new OfferQueriesModels$OfferOwnerModel$AddressModel();
    // The JsonParser is passed to initFromBuffer as its context object.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, position, jsonParser);

    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
