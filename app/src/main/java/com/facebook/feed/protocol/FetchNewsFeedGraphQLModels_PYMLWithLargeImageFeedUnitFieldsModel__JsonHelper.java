package com.facebook.feed.protocol;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of PYMLWithLargeImageFeedUnitFieldsModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it.
 */
public final class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel parse(JsonParser jsonParser) {
    return (FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel) ModelFieldsJson.readModel(jsonParser, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }

  /** {@link #parse}, under the name its callers use. */
  public static FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel parseModel(JsonParser jsonParser) {
    return parse(jsonParser);
  }

  /** {@link #serialize}, under the name its callers use. */
  public static void serializeModel(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel model, boolean writeObject) {
    serialize(jsonGenerator, model, writeObject);
  }
}
