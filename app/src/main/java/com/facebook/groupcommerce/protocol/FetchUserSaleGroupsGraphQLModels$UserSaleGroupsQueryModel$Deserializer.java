/*
 * Builds a UserSaleGroupsQueryModel from JSON in two stages: the query parser writes the whole
 * JSON object into a mutable flat buffer, then a new model is bound to that buffer's root table.
 * One instance is registered for the model class when this class initializes.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Converts a JSON Object into an instance of UserSaleGroupsQueryModel.
 */
public class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel.class, new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = FetchUserSaleGroupsGraphQLParsers$UserSaleGroupsQueryParser.parseToBuffer(jp);
    Object model = new FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel();
    int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
    ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jp);
    // A model that implements Postprocessable is swapped for whatever postprocess returns;
    // otherwise the bound model itself is the result.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
