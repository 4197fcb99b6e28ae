/*
 * Keeps one nullable list of story attachments and moves it between a flat buffer, an Android
 * Parcel and a visitor pass that may swap the list for a new one. In the buffer the list lives in
 * slot 0. Every method that reads the list goes through getNodes, so a list read from a buffer and
 * one set directly are handled the same way. acceptVisitor and flatten wrap their reads in
 * beginAccess and endAccess, and the Parcel constructor reads back exactly what writeToParcel
 * wrote.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The events of an event collection unit, as story attachments. Slots: 0 nodes.
 */
public final class GraphQLEventCollectionToItemConnection extends BaseModel implements GraphQLVisitableModel {
  /**
   * Android rebuilds instances from a Parcel through this Creator, which calls the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLEventCollectionToItemConnection> CREATOR = new Parcelable.Creator<GraphQLEventCollectionToItemConnection>() {
    @Override
    public GraphQLEventCollectionToItemConnection createFromParcel(Parcel parcel) {
      return new GraphQLEventCollectionToItemConnection(parcel);
    }

    @Override
    public GraphQLEventCollectionToItemConnection[] newArray(int size) {
      return new GraphQLEventCollectionToItemConnection[size];
    }
  };

  /**
   * getNodes caches its result here; acceptVisitor sets it on the copy and the Parcel constructor
   * sets it directly.
   */
  @Nullable List<GraphQLStoryAttachment> nodes;

  public GraphQLEventCollectionToItemConnection() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final ImmutableList<GraphQLStoryAttachment> getNodes() {
    // resolveModelList is given the cached value and slot 0, and its result is written back, so
    // each later call passes on the last result.
    this.nodes = super.resolveModelList(this.nodes, 0, GraphQLStoryAttachment.class);
    return (ImmutableList<GraphQLStoryAttachment>) this.nodes;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    GraphQLEventCollectionToItemConnection copy = null;
    if (getNodes() != null) {
      // A null builder means the visitor changed nothing, so no copy is made and this object
      // itself is returned.
      ImmutableList.Builder visited = ModelHelper.visitList(getNodes(), visitor);
      if (visited != null) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.nodes = visited.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is finished before startTable because a FlatBuffers table cannot be open while
    // nested data is written; its offset then fills slot 0.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLEventCollectionToItemConnection(Parcel source) {
    super(2);
    // The element class's loader lets readArrayList rebuild the attachments that writeToParcel
    // stored.
    this.nodes = source.readArrayList(GraphQLStoryAttachment.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the list as getNodes resolves it; flags play no part.
    parcel.writeList(getNodes());
  }
}
