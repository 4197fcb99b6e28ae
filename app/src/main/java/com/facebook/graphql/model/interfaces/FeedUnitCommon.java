/*
 * Combines parceling, flattening, a cache id, tracking data and visitor support with feed-unit
 * accessors: a string key, a created time as a long that can be set, extras, and a mutable flat
 * buffer with an int data offset.
 */
package com.facebook.graphql.model.interfaces;

import android.os.Parcelable;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface FeedUnitCommon extends Parcelable, Flattenable, CacheableEntity, FeedTrackable, GraphQLVisitableModel
{
  public abstract String getFeedUnitKey();

  public abstract long getCreatedTime();

  public abstract void setCreatedTime(long createdTime);

  @Override
  public abstract String getCacheId();

  public abstract FeedUnitExtra getExtras();

  public abstract int getDataOffset();

  public abstract MutableFlatBuffer getFlatBuffer();
}
