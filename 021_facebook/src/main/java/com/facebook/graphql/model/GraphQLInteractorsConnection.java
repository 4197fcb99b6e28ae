/*
 * Wraps a list of actors read from a Parcel, from JSON, or lazily from table slot 0 of a flat
 * buffer. getNodes loads the list on first use and substitutes an empty list when none is found.
 * toFlatBuffer, writeToParcel and accept all read through getNodes, so none of them sees a null
 * list.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLInteractorsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLInteractorsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInteractorsConnection implements Parcelable,
    Flattenable, Cloneable, GraphQLVisitableModel {

  /**
   * createFromParcel goes through the package constructor to the private one that reads the single
   * list written by writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLInteractorsConnection>
      CREATOR = new Parcelable.Creator<GraphQLInteractorsConnection>() {
    @Override
    public GraphQLInteractorsConnection createFromParcel(Parcel p) {
      return new GraphQLInteractorsConnection(p, (byte) 0);
    }

    @Override
    public GraphQLInteractorsConnection[] newArray(int size) {
      return new GraphQLInteractorsConnection[size];
    }
  };

  /**
   * Public and mutable, defaults to 0, and is returned by getTrackingId.
   */
  public int trackingId = 0;

  @Nullable
    @JsonProperty("nodes")
    private ImmutableList<GraphQLActor> nodes;
  private ByteBuffer flatBuffer;
  private int bufferPosition;

  /**
   * The unused byte parameter only separates this signature from the private Parcel constructor it
   * forwards to.
   */
  GraphQLInteractorsConnection(Parcel parcel, byte ignored) {
    this(parcel);
  }

@Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLActor> getNodes() {
    // The buffer is read only while nodes is null, so a list from the Parcel constructor or JSON
    // is kept.
    if (flatBuffer != null && this.nodes == null) {
      ImmutableList<GraphQLActor> nodesList = ImmutableListHelper.fromCollection(
          FlatBuffer.getFlattenableList(flatBuffer, bufferPosition, 0,
          GraphQLActor.class));
      this.nodes = nodesList;
    }
    // When there is no buffer or slot 0 yields null, nodes becomes an empty list and stays that
    // way, so later calls return it without reading again.
    if (this.nodes == null) {
        this.nodes = ImmutableList.of();
    }

    return this.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLInteractorsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed type code identifies this model; it is returned unchanged for every instance.
   */
  public final int getGraphQLType() {
    return 469;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Each actor is visited in list order, but only if visit returns true for this connection.
    if (graphQLModelVisitor.visit(this) && getNodes() != null) {
      for (GraphQLVisitableModel graphQLVisitableModel:getNodes()) {
        graphQLVisitableModel.accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLInteractorsConnection() {
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow and shares the list, buffer and position with this instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final int getTrackingId() {
    return trackingId;
  }
  public final void setFlatBuffer(ByteBuffer flatBuffer, int bufferPosition) {
    this.flatBuffer = flatBuffer;
    this.bufferPosition = bufferPosition;
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The list is written before startTable, and addReferences stores it in slot 0, the same slot
    // getNodes reads.
    int offset_nodes = builder.createFlattenableList(getNodes());
    builder.startTable(1);
    builder.addReferences(0, offset_nodes);
    return builder.endTable();
  }
  private GraphQLInteractorsConnection(Parcel p) {
    // Actors are loaded with GraphQLActor's class loader, and the resulting list is converted to
    // an ImmutableList.
    nodes = ImmutableListHelper.fromCollection(p.readArrayList(GraphQLActor.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the list returned by getNodes, so an instance with no actors writes an empty list.
    parcel.writeList(getNodes());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased at run time; the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
