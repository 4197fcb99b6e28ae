package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFundraiserPage;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads GraphQLFundraiserPage from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLFundraiserPageDeserializer {
  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parse(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLFundraiserPage.class);
  }
}
