package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of FetchCurationFlowModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchCurationFlowGraphQLModels_FetchCurationFlowModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel parse(JsonParser jsonParser) {
    return (FetchCurationFlowGraphQLModels$FetchCurationFlowModel) ModelFieldsJson.readModel(jsonParser, FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, FetchCurationFlowGraphQLModels$FetchCurationFlowModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }

  /** {@link #parse}, under the name its callers use. */
  public static FetchCurationFlowGraphQLModels$FetchCurationFlowModel deserialize(JsonParser jsonParser) {
    return parse(jsonParser);
  }
}
