package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser.parseToFlatBuffer(jp);

    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel deserializedModel =
        new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel();

    // The parser's buffer has a root table, and its position is where the model starts reading its
    // fields.
    int modelPosition = FlatBuffer.getRootPosition(buffer.a());

    ((BaseModel) deserializedModel).initializeFromJson(buffer, modelPosition, jp);
    Object postprocessedModel = deserializedModel;

    if (postprocessedModel instanceof Postprocessable) {
      return ((Postprocessable) postprocessedModel).postprocess();
    } else {
      return postprocessedModel;
    }
  }
}
