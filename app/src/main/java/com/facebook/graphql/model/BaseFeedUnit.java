package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * A feed unit that the client places in a feed itself (a row that marks loading, or the end of the
 * feed): it holds no server data, only its fetch time, and is kept as an empty table.
 */
public abstract class BaseFeedUnit implements FeedUnit, Cloneable {
  private long fetchTimeMs;

  @Override
  public GraphQLObjectType getType() {
    return new GraphQLObjectType(0);
  }

  @Override
  public long getFetchTimeMs() {
    return fetchTimeMs;
  }

  @Override
  public void setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
  }

  /** Client units have no cache id: the feed never stores or dedups them. */
  @Override
  @Nullable
  public String getCacheId() {
    return null;
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public int getTrackingId() {
    return 0;
  }

  @Override
  public int flatten(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.startObject(0);
    return flatBufferBuilder.endObject();
  }

  @Override
  public void attachTo(MutableFlatBuffer mutableFlatBuffer, int position) {
  }
}
