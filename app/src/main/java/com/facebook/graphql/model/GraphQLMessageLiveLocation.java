/*
 * Holds a live location shared in a message as a flat-buffer-backed model. Slots 0 to 7 hold
 * title, live flag, coordinate, expiration time, message ID, sender, ended flag and share URL.
 * initFromBuffer copies the primitive fields eagerly, while the getters read strings and child
 * models lazily and cache them. The message ID doubles as the persist key. accept lets a visitor
 * replace the coordinate or sender copy-on-write, and toFlatBuffer rebuilds the same eight-slot
 * layout.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMessageLiveLocation$Deserializer.class)
@JsonSerialize(using = GraphQLMessageLiveLocation$Serializer.class)
public final class GraphQLMessageLiveLocation extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  String title;
  boolean live;
  @Nullable
  GraphQLCoordinate coordinate;
  /**
   * The expiration time read from slot 3, which is 0 when the slot is absent because that is the
   * default passed to getLong.
   */
  long expirationTime;
  @Nullable
  String messageId;
  @Nullable
  GraphQLUser sender;
  boolean ended;
  @Nullable
  String shareUrl;

  public GraphQLMessageLiveLocation() {
    super(9);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position, Object source)
  {
    // The base call runs first so the buffer and position are set before the three primitive slots
    // are copied. Booleans and longs have no null state, so they cannot use the lazy null check
    // the other getters rely on.
    super.initFromBuffer(flatBuffer, position, source);
    this.live = flatBuffer.getBoolean(position, 1);
    this.expirationTime = flatBuffer.getLong(position, 3, 0L);
    this.ended = flatBuffer.getBoolean(position, 6);
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.title == null || forceReload) {
      this.title = super.readString(this.title, 0);
    }
    return this.title;
  }

  @FieldOffset
  private boolean isLive() {
    // Primitive fields are refreshed only under forceReload, through ensureLoaded with this
    // field's slot 1. Otherwise the value copied in initFromBuffer is returned.
    if (forceReload) {
      ensureLoaded(0, 1);
    }
    return this.live;
  }

  @FieldOffset
  @Nullable
  private GraphQLCoordinate getCoordinate() {
    if (this.coordinate == null || forceReload) {
      this.coordinate = super.readModel(this.coordinate, 2, GraphQLCoordinate.class);
    }
    return this.coordinate;
  }

  @FieldOffset
  private long getExpirationTime() {
    if (forceReload) {
      ensureLoaded(0, 3);
    }
    return this.expirationTime;
  }

  @FieldOffset
  @Nullable
  private String getMessageId() {
    if (this.messageId == null || forceReload) {
      this.messageId = super.readString(this.messageId, 4);
    }
    return this.messageId;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getSender() {
    if (this.sender == null || forceReload) {
      this.sender = super.readModel(this.sender, 5, GraphQLUser.class);
    }
    return this.sender;
  }

  @FieldOffset
  private boolean isEnded() {
    if (forceReload) {
      ensureLoaded(0, 6);
    }
    return this.ended;
  }

  @FieldOffset
  @Nullable
  private String getShareUrl() {
    if (this.shareUrl == null || forceReload) {
      this.shareUrl = super.readString(this.shareUrl, 7);
    }
    return this.shareUrl;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is the message ID from slot 4, so instances with the same message ID share a
    // key. A missing ID gives a null key.
    return getLiveLocationId();
  }

  @Nullable
  public final String getLiveLocationId() {
    return getMessageId();
  }

  @Override
  public final int getTypeId() {
    return -381529528;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor)
  {
    // Copies this model only when a visited child changed
    GraphQLMessageLiveLocation copy = null;
    beginAccess();
    if (getCoordinate() != null) {
      GraphQLCoordinate visitedCoordinate = (GraphQLCoordinate)graphQLModelMutatingVisitor.visit(getCoordinate());
      if (getCoordinate() != visitedCoordinate)
      {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.coordinate = visitedCoordinate;
      }
    }
    // If the coordinate already forced a copy, copyIfNeeded reuses it, so changing both children
    // still produces only one copy.
    if (getSender() != null) {
      GraphQLUser visitedSender = (GraphQLUser)graphQLModelMutatingVisitor.visit(getSender());
      if (getSender() != visitedSender)
      {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.sender = visitedSender;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginAccess();
    // All strings and child tables are created before startObject, since a table being built can
    // only reference offsets that already exist.
    int title = flatBufferBuilder.createString(getTitle());
    int coordinate = ModelHelper.flatten(flatBufferBuilder, getCoordinate());
    int messageId = flatBufferBuilder.createString(getMessageId());
    int sender = ModelHelper.flatten(flatBufferBuilder, getSender());
    int shareUrl = flatBufferBuilder.createString(getShareUrl());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addReference(0, title);
    flatBufferBuilder.addBoolean(1, isLive());
    flatBufferBuilder.addReference(2, coordinate);
    // 0L matches the default that initFromBuffer passes to getLong, so an expiration time of 0
    // reads back as 0 either way.
    flatBufferBuilder.addLong(3, getExpirationTime(), 0L);
    flatBufferBuilder.addReference(4, messageId);
    flatBufferBuilder.addReference(5, sender);
    flatBufferBuilder.addBoolean(6, isEnded());
    flatBufferBuilder.addReference(7, shareUrl);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
