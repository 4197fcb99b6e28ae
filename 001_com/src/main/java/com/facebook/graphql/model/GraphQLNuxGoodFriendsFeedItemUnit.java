/*
 * Holds a feed unit whose unit id, timestamp and subtitle sit in flat buffer slots 0, 1 and 2. The
 * getters read those slots lazily, and flatten writes them back at the same indices.
 * initFromFlatBuffer binds the model to its buffer and fills the timestamp at once. A feed-unit
 * extra and a property bag are each created on first request and then reused, and accept returns
 * the model unchanged because it has no child models.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNuxGoodFriendsFeedItemUnit$Deserializer.class)
@JsonSerialize(using = GraphQLNuxGoodFriendsFeedItemUnit$Serializer.class)
public final class GraphQLNuxGoodFriendsFeedItemUnit extends BaseModel implements FeedUnit, PropertyBag$HasProperty, TypeModel, GraphQLVisitableModel {
  public GraphQLNuxGoodFriendsFeedItemUnit() {
    super(4);
  }

  @Nullable
  String unitId;
  long timestamp;
  @Nullable
  String subtitle;
  private GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra extra;

  @Override
  public final FeedUnitExtra getFeedUnitExtra() {
    return getOrCreateExtra();
  }

  @Override
  public final String getCacheId() {
    return CacheableEntityUtil.defaultCacheId();
  }

  /**
   * Built from the same constant that getTypeTag returns, so the two report one type.
   */
  GraphQLObjectType objectType = new GraphQLObjectType(946248316);

  @Override
  public final GraphQLObjectType getType() {
    return objectType;
  }

  @Override
  public final ImmutableList<String> getCacheIds() {
    // getCacheId is called twice here; a null id gives an empty list, since Guava's
    // ImmutableList.of rejects null elements.
    return getCacheId() != null ? ImmutableList.of(getCacheId()) : ImmutableList.of();
  }

  @Override
  @FieldOffset
  @Nullable
  public final String getUnitId() {
    if (unitId == null || dirty) {
      unitId = super.readString(unitId, 0);
    }
    return unitId;
  }

  @Override
  @FieldOffset
  public final long getTimestamp() {
    // Primitive fields are refreshed from the buffer once it has changed.
    if (dirty) {
      reloadField(0, 1);
    }
    return timestamp;

  }

  @Override
  public final void setTimestamp(long __timestamp) {
    // Only the cached field changes and the buffer is left as it is, so a later getTimestamp on a
    // dirty model reloads the value from the buffer.
    this.timestamp = __timestamp;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (subtitle == null || dirty) {
      subtitle = super.readString(subtitle, 2);
    }
    return subtitle;
  }

  @Override
  public final int getTypeTag() {
    return 946248316;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object newValue) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, newValue);
    // timestamp is a primitive with no null state to trigger a lazy read, unlike the string
    // fields, so it is filled here from slot 1 with 0L, the same default that flatten writes.
    timestamp = mutableFlatBuffer.a(offset, 1, 0L);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Both string offsets are obtained before any slot is filled, because slots 0 and 2 below take
    // these offsets.
    int unitIdOffset = builder.b(getUnitId());
    int subtitleOffset = builder.b(getSubtitle());
    builder.c(3);
    builder.b(0, unitIdOffset);
    builder.a(1, getTimestamp(), 0L);
    builder.b(2, subtitleOffset);
    endAccess();
    return builder.d();
  }

  private GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra getOrCreateExtra() {
    if (extra == null) {
      // When a buffer is attached and passes this check, the extra is taken from the buffer at
      // this model's position; otherwise a new empty extra is made. The result is cached, so every
      // later call returns the same instance.
      if (flatBuffer != null && flatBuffer.f()) {
        extra = flatBuffer.a(position, this, GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra.class);
      } else {
        extra = new GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra();
      }
    }
    return extra;
  }

  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
