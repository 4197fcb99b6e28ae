/*
 * Holds the edge list of a large-image page suggestion unit and moves it between four forms: a
 * field filled from slot 0 of a flat-buffer table, a flat-buffer table written back out, an
 * Android Parcel, and a copy rewritten by a visitor. getEdges is the one read path, so
 * acceptVisitor, flatten and writeToParcel all see the list as resolved through resolveModelList.
 * Both constructors pass the same value 2 to BaseModel. The parcel constructor reads only the
 * single list that writeToParcel writes.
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
 * The items of a large-image page suggestion unit, as edges. Slots: 0 edges.
 */
public final class GraphQLPYMLWithLargeImageFeedUnitsConnection extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnitsConnection> CREATOR = new Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnitsConnection>() {
    @Override
    public GraphQLPYMLWithLargeImageFeedUnitsConnection createFromParcel(Parcel parcel) {
      return new GraphQLPYMLWithLargeImageFeedUnitsConnection(parcel);
    }

    @Override
    public GraphQLPYMLWithLargeImageFeedUnitsConnection[] newArray(int size) {
      return new GraphQLPYMLWithLargeImageFeedUnitsConnection[size];
    }
  };

  /**
   * Null until the JSON helper, the parcel constructor or a visitor copy sets it, or until
   * getEdges stores what resolveModelList returns for slot 0.
   */
  @Nullable List<GraphQLPYMLWithLargeImageFeedUnitsEdge> edges;

  public GraphQLPYMLWithLargeImageFeedUnitsConnection() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final ImmutableList<GraphQLPYMLWithLargeImageFeedUnitsEdge> getEdges() {
    // The result is stored back into the field so later calls reuse it; slot 0 here is the same
    // slot flatten fills with addOffset(0, ...).
    this.edges = super.resolveModelList(this.edges, 0, GraphQLPYMLWithLargeImageFeedUnitsEdge.class);
    return (ImmutableList<GraphQLPYMLWithLargeImageFeedUnitsEdge>) this.edges;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Every read of the edges in this method happens between beginAccess and endAccess.
    beginAccess();
    GraphQLPYMLWithLargeImageFeedUnitsConnection copy = null;
    if (getEdges() != null) {
      // A null builder leaves copy null, so the method returns this model itself; a non-null
      // builder is built into the edges of a copy instead.
      ImmutableList.Builder visited = ModelHelper.visitList(getEdges(), visitor);
      if (visited != null) {
        // copy is still null at this point, so this is the one call that can create it; the new
        // edges go onto the copy's field.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.edges = visited.build();
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The nested list is written before startTable, because a flat-buffer builder needs nested
    // objects finished before a table is opened.
    int edgesOffset = flatBufferBuilder.createModelList(getEdges());
    // A table of one field: the edges offset in slot 0, the slot getEdges reads.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, edgesOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLPYMLWithLargeImageFeedUnitsConnection(Parcel source) {
    super(2);
    // The class loader of the edge type lets the parcel rebuild the edge objects that
    // writeToParcel wrote.
    this.edges = source.readArrayList(GraphQLPYMLWithLargeImageFeedUnitsEdge.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getEdges, so the list resolved from slot 0 is written even when the field has
    // not been read yet.
    parcel.writeList(getEdges());
  }
}
