/*
 * Model holding an id, a list of GraphQLAYMTTip entries and a url, which can be backed by a flat
 * buffer, parceled, or walked by a mutating visitor. Each getter reads from the buffer slot with
 * the same index (id 0, tips 1, url 2) and caches the value in its field. serializeToBuffer writes
 * the fields back into those slots, and the parcel constructor reads in the order writeToParcel
 * writes. getNodeId returns the id.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAYMTChannel$Deserializer.class)
@JsonSerialize(using = GraphQLAYMTChannelSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLAYMTChannel extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLAYMTChannel> CREATOR = new GraphQLAYMTChannel$1();

  @Nullable
  String id;
  List<GraphQLAYMTTip> tips;
  @Nullable
  String url;

  @FieldOffset
  @Nullable
  public final String getId() {
    // The slot index passed here must stay paired with the addOffset index in serializeToBuffer
    // and the tracker index in the JSON helper.
    this.id = super.readStringField(this.id, 0);
    return this.id;
  }

  @FieldOffset
  public final ImmutableList<GraphQLAYMTTip> getTips() {
    this.tips = super.readListField(this.tips, 1, GraphQLAYMTTip.class);
    // The JSON helper and the parcel constructor both store ImmutableList values (or null), and
    // this cast depends on that.
    return (ImmutableList) this.tips;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readStringField(this.url, 2);
    return this.url;
  }

  @Nullable
  public final String getNodeId() {
    return getId();
  }

  public final int getTypeIndex() {
    return 1;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLAYMTChannel graphQLAYMTChannel = null;
    startAccess();
    // Tips are the only nested models, so they are the only field offered to the visitor. When
    // visitList returns a builder, the model is copied and only the copy gets the rebuilt list, so
    // this instance is never changed. A null builder means no copy, and this is returned.
    if (getTips() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getTips(), graphQLModelMutatingVisitor);
      if (builder != null) {
        graphQLAYMTChannel = ModelHelper.copyModel(null, this);
        graphQLAYMTChannel.tips = builder.build();
      }
    }
    finishAccess();
    return graphQLAYMTChannel == null ? this : graphQLAYMTChannel;
  }

  public GraphQLAYMTChannel() {
    super(4);
  }

  public final int serializeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Strings and the tip list are written before startObject, because FlatBuffers does not allow
    // child data to be created while a table is open. The three slots match the getters' indices.
    int idOffset = flatBufferBuilder.createString(getId());
    int tipsOffset = flatBufferBuilder.createModelList(getTips());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, tipsOffset);
    flatBufferBuilder.addOffset(2, urlOffset);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  private GraphQLAYMTChannel(Parcel parcel) {
    super(4);
    this.id = parcel.readString();
    // The read order must mirror writeToParcel: id, tips, url. The tip list is read with
    // GraphQLAYMTTip's class loader so the parceled tips can be recreated.
    this.tips = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAYMTTip.class.getClassLoader()));
    this.url = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getId());
    parcel.writeList(getTips());
    parcel.writeString(getUrl());
  }

  // Lets the Parcelable creator reach the private parcel constructor.
  GraphQLAYMTChannel(Parcel parcel, byte b) {
    this(parcel);
  }
}
