package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser.parseToFlatBuffer(jp);

    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel deserializedModel =
        new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel();

    // The root position marks the node table written by the parser.
    int modelPosition = FlatBuffer.getRootPosition(buffer.a());

    ((BaseModel) deserializedModel).initializeFromJson(buffer, modelPosition, jp);
    Object postprocessedModel = deserializedModel;

    // Whatever object postprocess returns replaces the model as the deserialized result.
    if (postprocessedModel instanceof Postprocessable) {
      return ((Postprocessable) postprocessedModel).postprocess();
    } else {
      return postprocessedModel;
    }
  }
}
