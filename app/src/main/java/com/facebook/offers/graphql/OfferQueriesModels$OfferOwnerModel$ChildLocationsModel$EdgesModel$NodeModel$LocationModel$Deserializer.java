package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser$EdgesParser$NodeParser$LocationParser.parseToBuffer(jp);

    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel deserializedModel =
        new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$EdgesModel$NodeModel$LocationModel();

    // The model's fields are read relative to this root table position.
    int modelPosition = FlatBuffer.getRootPosition(buffer.a());

    ((BaseModel) deserializedModel).initializeFromJson(buffer, modelPosition, jp);
    Object postprocessedModel = deserializedModel;

    // Here the postprocessed object, not the model, is what the caller receives.
    if (postprocessedModel instanceof Postprocessable) {
      return ((Postprocessable) postprocessedModel).postprocess();
    } else {
      return postprocessedModel;
    }
  }
}
