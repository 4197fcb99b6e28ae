/*
 * Connects the story query string to JSON deserialization by handing each parser and builder to
 * the story query's static parser and returning the offset it writes.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;

class OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString$1 extends VarArgsGraphQLJsonDeserializer {
  /**
   * Set by the constructor; deserialize does not read it.
   */
  final OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString queryString;
  
  OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString$1(OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString queryString, Class modelClass) {
    super(modelClass);
    this.queryString = queryString;
  }
  
  @Override
  public final int deserialize(FlatBufferBuilder builder, JsonParser parser) {
    return OfflineVideoStoryQueryParsers$FetchStoryFromVideoIdsQueryParser.parse(parser, builder);
  }
}
