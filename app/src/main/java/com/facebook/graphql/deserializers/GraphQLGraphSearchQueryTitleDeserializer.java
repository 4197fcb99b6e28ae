package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLGraphSearchQueryTitle;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads GraphQLGraphSearchQueryTitle from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLGraphSearchQueryTitleDeserializer {
  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parseToBuffer(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLGraphSearchQueryTitle.class);
  }
}
