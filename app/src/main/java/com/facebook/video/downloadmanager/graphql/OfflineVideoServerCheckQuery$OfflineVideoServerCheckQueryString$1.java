/*
 * Connects the server-check query string to flat-buffer deserialization by passing each JSON
 * parser and builder straight to the query's static parser.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString$1 extends VarArgsGraphQLJsonDeserializer {
  final OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString queryString;
  
  OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString$1(OfflineVideoServerCheckQuery$OfflineVideoServerCheckQueryString queryString, Class modelClass) {
    super(modelClass);
    this.queryString = queryString;
  }
  
  @Override
  public final int deserialize(FlatBufferBuilder builder, JsonParser parser) {
    // Returns the table offset written into the builder, or 0 when the input is not a JSON object.
    return OfflineVideoServerCheckQueryParsers$OfflineVideoServerCheckQueryParser.parse(parser, builder);
  }
}
