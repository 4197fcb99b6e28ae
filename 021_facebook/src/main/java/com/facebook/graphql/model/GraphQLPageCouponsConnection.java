/*
 * Holds a count and a list of GraphQLCoupon nodes, loaded from JSON, from a Parcel, or from a flat
 * buffer region given by initFromBuffer. Count is taken from buffer slot 0 during initFromBuffer,
 * while nodes are decoded from slot 1 only when getNodes is first called. pack rebuilds that
 * two-slot table in a FlatBufferBuilder, and the Parcel path writes and reads count before the
 * list. accept passes a visitor on to every coupon, but only if the visitor accepts this
 * connection first.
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
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageCouponsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageCouponsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer public final class GraphQLPageCouponsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  @JsonProperty("count")
  private int count;

  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLCoupon> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLCoupon> getNodes() {
    // Decodes slot 1 only while the cached field is still null, so the buffer is read at most once
    // for a non-empty result.
    if (this.buffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getObjectList(this.buffer, this.offset, 1, GraphQLCoupon.class));
    }
    // Falls back to an empty immutable list, so callers such as pack and writeToParcel always get
    // a list.
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final int getGraphQLType() {
    // Fixed type code for this model, distinct from the 605 and 603 returned by the other models
    // here.
    return 606;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLPageCouponsConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  @Override

  public final void accept(GraphQLModelVisitor visitor) {
    // A false result from visit stops the walk here, and no coupon is visited.
    if (visitor.visit(this)) {
      if (getNodes() != null) {
      Iterator<GraphQLCoupon> iterator = getNodes().iterator();
      while (iterator.hasNext()) {
        GraphQLCoupon nodes = iterator.next();
        nodes.accept(visitor);
      }
      }
    }
  }

  public GraphQLPageCouponsConnection() {
    super();
  }

  @Override
  public final Object clone() {
    try {
      // The copy is shallow: the coupon list and the buffer reference are shared, not duplicated.
      GraphQLPageCouponsConnection copy = (GraphQLPageCouponsConnection) super.clone();

      return copy;
    } catch (CloneNotSupportedException e) {
      // Rethrown unchecked, as clone() here declares no exception.
      throw sneakyThrow(e);
    }
  }

  public static final Parcelable.Creator<GraphQLPageCouponsConnection> CREATOR = new Parcelable.Creator<GraphQLPageCouponsConnection>() {

    public final GraphQLPageCouponsConnection createFromParcel(Parcel source) {
      return new GraphQLPageCouponsConnection(source);
    }

    public final GraphQLPageCouponsConnection[] newArray(int size) {
      return new GraphQLPageCouponsConnection[size];
    }
  };
  /**
   * Public field defaulting to 0, returned unchanged by getTrackingId.
   */
  public int trackingId = 0;
  private ByteBuffer buffer;
  private int offset;

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Only count is read eagerly; nodes wait for getNodes.
    this.count = FlatBuffer.getInt(buffer, offset, 0);
  }

  public final int pack(FlatBufferBuilder fbb) {
    // References for the coupons are created before startObject, because the table being built can
    // only point at objects already in the builder.
    int[] nodes = fbb.createReferences(getNodes());
    fbb.startObject(2);
    fbb.addInt(0, getCount());
    fbb.addReferences(1, nodes);
    return fbb.endObject();
  }

  private GraphQLPageCouponsConnection(Parcel source) {
    // The field order here must match writeToParcel: an int for count, then the list read with the
    // coupon class loader.
    count = source.readInt();
    nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLCoupon.class.getClassLoader()));
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
    dest.writeList(getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Throws the given exception as is, with the generic cast hiding its checked type from the
   * compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
