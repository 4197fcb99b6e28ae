package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLGroupsSectionHeaderUnit;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads GraphQLGroupsSectionHeaderUnit from JSON into a flat buffer and writes it back out from there, through
 * ModelFieldsJson (the model has no JSON helper). Written from its callers: no file holds it.
 */
public class GraphQLGroupsSectionHeaderUnitDeserializer {
  /** Reads the model from JSON into a new buffer: version in slot 0 of the root table, the model in slot 1. */
  public static MutableFlatBuffer parse(JsonParser jp, short version) {
    return ModelFieldsJson.parseToBuffer(jp, version, GraphQLGroupsSectionHeaderUnit.class);
  }

  /** Writes the model held at {@code position} of the buffer. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
    ModelFieldsJson.serialize(buffer, position, jg, GraphQLGroupsSectionHeaderUnit.class);
  }
}
