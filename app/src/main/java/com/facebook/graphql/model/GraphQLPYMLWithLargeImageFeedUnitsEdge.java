/*
 * Holds one node of a large-image page suggestion unit and moves it between a flat-buffer slot, an
 * Android Parcel and copies made by a visitor. getNode is the read path: it resolves slot 0 into
 * the node field, and acceptVisitor, flatten and writeToParcel all read through it. acceptVisitor
 * makes a copy only when the visitor returns a different node object, and getPosition exposes the
 * base model's buffer position.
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


import javax.annotation.Nullable;

/**
 * An edge to an item of a large-image page suggestion unit. Slots: 0 node.
 */
public final class GraphQLPYMLWithLargeImageFeedUnitsEdge extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnitsEdge> CREATOR = new Parcelable.Creator<GraphQLPYMLWithLargeImageFeedUnitsEdge>() {
    @Override
    public GraphQLPYMLWithLargeImageFeedUnitsEdge createFromParcel(Parcel parcel) {
      return new GraphQLPYMLWithLargeImageFeedUnitsEdge(parcel);
    }

    @Override
    public GraphQLPYMLWithLargeImageFeedUnitsEdge[] newArray(int size) {
      return new GraphQLPYMLWithLargeImageFeedUnitsEdge[size];
    }
  };

  /**
   * Null until the parcel constructor or a visitor copy sets it, or until getNode stores what
   * resolveModel returns for slot 0.
   */
  @Nullable GraphQLPYMLWithLargeImageFeedUnitItem node;

  public GraphQLPYMLWithLargeImageFeedUnitsEdge() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final GraphQLPYMLWithLargeImageFeedUnitItem getNode() {
    // The result is written back so the next call reuses it; slot 0 is the same slot flatten
    // fills.
    this.node = super.resolveModel(this.node, 0, GraphQLPYMLWithLargeImageFeedUnitItem.class);
    return this.node;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    GraphQLPYMLWithLargeImageFeedUnitsEdge copy = null;
    if (getNode() != null) {
      GraphQLPYMLWithLargeImageFeedUnitItem visited = (GraphQLPYMLWithLargeImageFeedUnitItem) visitor.visit(getNode());
      // This is a reference comparison: a visitor that hands back the same node object leaves copy
      // null, and the method returns this edge unchanged.
      if (getNode() != visited) {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.node = visited;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The nested node is written first and the table opened after, as a flat-buffer builder needs.
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLPYMLWithLargeImageFeedUnitsEdge(Parcel source) {
    super(2);
    // Reads the single value writeToParcel wrote; a null written there comes back as null and
    // leaves node null.
    this.node = (GraphQLPYMLWithLargeImageFeedUnitItem) source.readValue(GraphQLPYMLWithLargeImageFeedUnitItem.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeValue records the value's type along with it, which the readValue call in the parcel
    // constructor relies on to rebuild the node.
    parcel.writeValue(getNode());
  }

  /** Where the edge sits in its flat buffer. */
  public final int getPosition() {
    return getPositionInBuffer();
  }
}
