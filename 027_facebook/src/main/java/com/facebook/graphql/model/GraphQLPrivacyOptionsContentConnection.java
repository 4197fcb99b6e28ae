/*
 * Models a connection that holds a list of privacy-option content edges. It can be filled from
 * JSON through Jackson, from an Android Parcel, from a builder, or lazily from a FlatBuffer table
 * bound by init. getEdges is the one read path: on first use it takes the list from the buffer,
 * falls back to an empty list, and caches the result. pack, writeToParcel and accept all go
 * through getEdges. A clone shares the flatBuffer, offset and cached list with its source.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPrivacyOptionsContentConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsContentConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOptionsContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Stays null until a builder, a parcel, JSON or getEdges sets it. Once it is non-null, the
   * buffer is never read again.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
    // Reads slot 0 of the table at offset, the same slot pack writes. This happens only while
    // nothing is cached and a buffer has been bound.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(offset, 0, GraphQLPrivacyOptionsContentEdge.class));
    }
    // Falls back to an empty immutable list and caches it, so callers get a non-null list even
    // with no buffer and no data.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  public int trackingId = 0;
  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's shared static map rather than a per-instance copy.
    return GraphQLPrivacyOptionsContentConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed type number for this model; each class here returns its own, 754 here against 755 for
    // the content edge.
    return 754;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns false, the walk stops before any edge is reached.
    boolean canContinue = visitor.visit(this);
    if (!canContinue) {
      return;
    }
    if (getEdges() != null) {
      for (GraphQLVisitableModel tmpModel : getEdges()) {
        tmpModel.accept(visitor);
      }
    }
  }

  public GraphQLPrivacyOptionsContentConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy and cannot fail for a Cloneable class; anything thrown
      // is passed on unchecked by sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // These are sleights of hand to enable this class to be a delegating wrapper for a
  // MutableFlatBuffer instance.
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Only records the buffer and table index; edges are read later, on demand, by getEdges.
   */
  public final void init(MutableFlatBuffer buffer, int i) {
    this.flatBuffer = buffer;
    this.offset = i;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list must be built before startObject, because nested data cannot be written while a
    // table is open.
    int edgesOffset = builder.createFlattenableList(getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    return builder.endObject();
  }

  private GraphQLPrivacyOptionsContentConnection(Parcel parcel) {
    // Must read the same shape that writeList produces in writeToParcel; changing one side breaks
    // the other.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPrivacyOptionsContentEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getEdges());
  }

  public static final Parcelable.Creator<GraphQLPrivacyOptionsContentConnection> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsContentConnection>() {
    @Override
    public GraphQLPrivacyOptionsContentConnection createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyOptionsContentConnection(parcel);
    }
    @Override
    public GraphQLPrivacyOptionsContentConnection[] newArray(int size) {
      return new GraphQLPrivacyOptionsContentConnection[size];
    }
  };

  private GraphQLPrivacyOptionsContentConnection(GraphQLPrivacyOptionsContentConnection.Builder builder) {
    // Takes the builder's list reference as is; a null list becomes empty on the first getEdges
    // call.
    this.edges = builder.edges;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static class Builder {
    public ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;
  }
}
