/*
 * Holds a single list, the suggested people in a follow unit, and moves it between a lazily
 * resolved in-memory list, a flat buffer table and a Parcel. getNodes resolves slot 0 and stores
 * the result in nodes, and acceptVisitor, flatten and writeToParcel all read through it. The
 * private Parcel constructor must read exactly what writeToParcel writes, which is one list.
 * acceptVisitor returns this unless the visitor produced a new list, and that list then goes on a
 * copy.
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
 * The people that a follow suggestion unit suggests. Slots: 0 nodes.
 */
public final class GraphQLPeopleToFollowConnection extends BaseModel implements GraphQLVisitableModel {
  /**
   * Android rebuilds instances from a Parcel through this creator, which calls the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLPeopleToFollowConnection> CREATOR = new Parcelable.Creator<GraphQLPeopleToFollowConnection>() {
    @Override
    public GraphQLPeopleToFollowConnection createFromParcel(Parcel parcel) {
      return new GraphQLPeopleToFollowConnection(parcel);
    }

    @Override
    public GraphQLPeopleToFollowConnection[] newArray(int size) {
      return new GraphQLPeopleToFollowConnection[size];
    }
  };

  @Nullable List<GraphQLPeopleYouShouldFollowFeedUnitItem> nodes;

  public GraphQLPeopleToFollowConnection() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem> getNodes() {
    // The result is stored back in nodes and passed in again on the next call.
    this.nodes = super.resolveModelList(this.nodes, 0, GraphQLPeopleYouShouldFollowFeedUnitItem.class);
    return (ImmutableList<GraphQLPeopleYouShouldFollowFeedUnitItem>) this.nodes;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    GraphQLPeopleToFollowConnection copy = null;
    if (getNodes() != null) {
      ImmutableList.Builder visited = ModelHelper.visitList(getNodes(), visitor);
      // A null builder means nothing is replaced, so copy stays null and this object is returned.
      if (visited != null) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The new list is set on the copy, never on this.
        copy.nodes = visited.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is written before startTable because a flat buffer table can't take nested writes
    // while it is open.
    int nodesOffset = flatBufferBuilder.createModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLPeopleToFollowConnection(Parcel source) {
    super(2);
    this.nodes = source.readArrayList(GraphQLPeopleYouShouldFollowFeedUnitItem.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
  }
}
