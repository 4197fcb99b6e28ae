/*
 * Registers a Jackson deserializer for the child-locations model and turns JSON into that model.
 * It parses the JSON straight into a flat buffer, binds a new empty model to the buffer's root
 * table, and returns either the model or its postprocess result.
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

public class OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once when this class loads, so the cache holds one shared deserializer instance for
    // this model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferOwnerModel$ChildLocationsModel.class, new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = OfferQueriesParsers$OfferOwnerParser$ChildLocationsParser.parseToFlatBuffer(jp);

    OfferQueriesModels$OfferOwnerModel$ChildLocationsModel deserializedModel =
        new OfferQueriesModels$OfferOwnerModel$ChildLocationsModel();

    int modelPosition = FlatBuffer.getRootPosition(buffer.a());

    ((BaseModel) deserializedModel).initializeFromJson(buffer, modelPosition, jp);
    Object postprocessedModel = deserializedModel;

    // Because the variable is typed Object, this check compiles whether or not the model class
    // implements Postprocessable.
    if (postprocessedModel instanceof Postprocessable) {
      return ((Postprocessable) postprocessedModel).postprocess();
    } else {
      return postprocessedModel;
    }
  }
}
