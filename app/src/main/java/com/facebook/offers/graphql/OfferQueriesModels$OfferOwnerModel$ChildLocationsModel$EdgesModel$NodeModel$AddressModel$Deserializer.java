package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration is static, so JSON reading for AddressModel depends on this class being loaded
    // first.
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Parsing ends with a whole flatbuffer; the model built next only wraps and reads it.
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$AddressParser.parseToBuffer(jp);

    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel deserializedModel =
        new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$AddressModel();

    // The offset stored at the buffer's start gives the root table that the model reads.
    int modelPosition = FlatBuffer.getRootPosition(buffer.a());

    ((BaseModel) deserializedModel).initializeFromJson(buffer, modelPosition, jp);
    Object postprocessedModel = deserializedModel;

    // Postprocessing is optional, and when it applies its result replaces the parsed model.
    if (postprocessedModel instanceof Postprocessable) {
      return ((Postprocessable) postprocessedModel).postprocess();
    } else {
      return postprocessedModel;
    }
  }
}
