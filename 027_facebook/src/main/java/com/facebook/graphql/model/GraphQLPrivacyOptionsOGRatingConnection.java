/*
 * Models a connection holding a list of open-graph rating privacy edges, filled from JSON, from a
 * Parcel, or lazily from a FlatBuffer table bound by init. getEdges reads the list from buffer
 * slot 0 on first use, otherwise defaults it to an empty list, and caches it. pack, writeToParcel
 * and visitor traversal all read through that getter. A shallow clone shares the buffer binding
 * and cached list with its source.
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

@JsonDeserialize(using = GraphQLPrivacyOptionsOGRatingConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPrivacyOptionsOGRatingConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrivacyOptionsOGRatingConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Null until filled by JSON, a parcel or the first getEdges call; after that it is returned
   * unchanged and the buffer is ignored.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<GraphQLPrivacyOptionsOGRatingEdge> edges;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Nullable
  @JsonGetter("edges")
  public final ImmutableList<GraphQLPrivacyOptionsOGRatingEdge> getEdges() {
    // Lazy load from slot 0; skipped once a list is cached, so later buffer contents are never
    // seen.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.copyOf(flatBuffer.getFlattenableList(offset, 0, GraphQLPrivacyOptionsOGRatingEdge.class));
    }
    // Ensures a non-null result, for example an object built with the no-arg constructor and never
    // bound returns an empty list.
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
    return GraphQLPrivacyOptionsOGRatingConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed type number for this model, distinct from the other classes in this document.
    return 758;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Returning false from visit prunes this connection's edges from the walk.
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

  public GraphQLPrivacyOptionsOGRatingConnection() {
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy through Object.clone; its checked exception cannot arise for a Cloneable
      // class, and sneakyThrow rethrows anything unchecked.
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
   * Binds to the table at index i; nothing is decoded until a getter runs.
   */
  public final void init(MutableFlatBuffer buffer, int i) {
    this.flatBuffer = buffer;
    this.offset = i;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The nested list is written first, since FlatBuffers forbids building it while the parent
    // table is open.
    int edgesOffset = builder.createFlattenableList(getEdges());
    builder.startObject(1);
    // Slot 0 here must stay equal to the slot getEdges reads.
    builder.addOffset(0, edgesOffset);
    return builder.endObject();
  }

  private GraphQLPrivacyOptionsOGRatingConnection(Parcel parcel) {
    // Mirrors writeList in writeToParcel; the parcel holds just this one list.
    this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLPrivacyOptionsOGRatingEdge.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getEdges());
  }

  public static final Parcelable.Creator<GraphQLPrivacyOptionsOGRatingConnection> CREATOR = new Parcelable.Creator<GraphQLPrivacyOptionsOGRatingConnection>() {
    @Override
    public GraphQLPrivacyOptionsOGRatingConnection createFromParcel(Parcel parcel) {
      return new GraphQLPrivacyOptionsOGRatingConnection(parcel);
    }
    @Override
    public GraphQLPrivacyOptionsOGRatingConnection[] newArray(int size) {
      return new GraphQLPrivacyOptionsOGRatingConnection[size];
    }
  };

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
