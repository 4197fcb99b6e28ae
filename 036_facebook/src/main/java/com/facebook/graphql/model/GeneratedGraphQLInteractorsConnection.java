/*
 * Holds a connection model whose only payload is a list of GraphQLActor nodes, and moves that list
 * between four forms: JSON through Jackson annotations, a FlatBuffer table, an Android Parcel, and
 * a visitor walk. CREATOR rebuilds GraphQLInteractorsConnection objects from a Parcel. Each reader
 * must agree with its writer on layout: slot 0 in the FlatBuffer table, and a single list entry in
 * the Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLInteractorsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int modelFlags = 0;

  /**
   * Starts as an empty list from the default constructor; the FlatBuffer and Parcel readers
   * replace it with whatever list the helper builds from the stored data.
   */
  @JsonProperty("nodes")
  @Nullable
  protected ImmutableList<GraphQLActor> nodes;

  public static final Parcelable.Creator<GraphQLInteractorsConnection> CREATOR = new Parcelable.Creator<GraphQLInteractorsConnection>() {
    @Override
    public GraphQLInteractorsConnection createFromParcel(Parcel source) {
      return new GraphQLInteractorsConnection(source);
    }

    @Override
    public GraphQLInteractorsConnection[] newArray(int size) {
      return new GraphQLInteractorsConnection[size];
    }
  };

  @JsonGetter("nodes")
  @Nullable
  private ImmutableList<GraphQLActor> getNodes() {
    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLInteractorsConnectionDeserializer.jsonFields;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.InteractorsConnection;
  }

  /**
   * The visitor's return value decides whether to descend; when it is true, each actor in nodes is
   * visited in list order.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        for (GraphQLActor element : this.getNodes()) {
          element.accept(visitor);
        }
      }
    }
  }

  public GeneratedGraphQLInteractorsConnection() {
    this.nodes = ImmutableList.of();
  }

  /**
   * Object.clone makes a shallow copy, so the clone and the original share the same nodes list.
   */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void readFlatBuffer(ByteBuffer bb, int position) {
    this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(bb, position, 0, GraphQLActor.class));
  }

  /**
   * Child offsets are built before startTable because the nodes' tables must be complete before
   * this table opens; the returned int is this table's offset in the buffer.
   */
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    int[] nodesOffset = flatBufferBuilder.createOffsets(this.nodes);

    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffsets(0, nodesOffset);

    return flatBufferBuilder.endTable();
  }

  protected GeneratedGraphQLInteractorsConnection(Parcel in) {
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLActor.class.getClassLoader()));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(this.nodes);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
