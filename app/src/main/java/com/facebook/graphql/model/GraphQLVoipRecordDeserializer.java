/*
 * Connects GraphQLVoipRecord to Jackson deserialization. Loading the class registers an instance
 * with GlobalAutoGenDeserializerCache, the constructor records the model class, and deserialize
 * lets the JSON helper parse the record.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLVoipRecordDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLVoipRecord.class, new GraphQLVoipRecordDeserializer());
  }

  public GraphQLVoipRecordDeserializer() {
    setModelClass(GraphQLVoipRecord.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return GraphQLVoipRecord__JsonHelper.parseRecord(jp);
  }
}
