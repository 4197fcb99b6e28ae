/*
 * Wraps the ordered list of slides of a greeting card, which can be filled from JSON, a Parcel or
 * a FlatBuffer. After setFlatBuffer, getNodes reads the slide list from buffer slot 0 the first
 * time the field is null and caches it. pack writes the slides back into that same slot. getNodes
 * falls back to an empty list, so parceling, packing and visiting all see a list even when no data
 * was given.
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

@JsonDeserialize(using = GraphQLGreetingCardSlidesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGreetingCardSlidesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGreetingCardSlidesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public static final Parcelable.Creator<GraphQLGreetingCardSlidesConnection> CREATOR = new Parcelable.Creator<GraphQLGreetingCardSlidesConnection>() {

    @Override
    public final GraphQLGreetingCardSlidesConnection createFromParcel(Parcel parcel) {
      return new GraphQLGreetingCardSlidesConnection(parcel, (byte)0);
    }

    @Override
    public final GraphQLGreetingCardSlidesConnection[] newArray(int size) {
      return new GraphQLGreetingCardSlidesConnection[size];
    }
  };
  /**
   * Starts at 0 in both constructors; only getTrackingId reads it here.
   */
  public int trackingId;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLGreetingCardSlide> nodes;
  /**
   * Set only by setFlatBuffer; while it is null, getNodes uses the field or the empty-list
   * fallback.
   */
  private ByteBuffer buffer;
  private int bufferOffset;

  public GraphQLGreetingCardSlidesConnection() {
    this.trackingId = 0;
  }

  private GraphQLGreetingCardSlidesConnection(Parcel parcel) {
    this.trackingId = 0;
    // Reads back the list that writeToParcel wrote with writeList, using the slide class loader so
    // that each GraphQLGreetingCardSlide is rebuilt through its CREATOR.
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGreetingCardSlide.class.getClassLoader()));
  }

  /**
   * The extra byte lets CREATOR reach this package-visible constructor, which delegates to the
   * private one.
   */
  GraphQLGreetingCardSlidesConnection(Parcel parcel, byte unused) {
    this(parcel);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // When visit returns true, each slide is visited in list order, and each slide then visits its
    // own message, photos and title.
    if (visitor.visit(this) && this.getNodes() != null) {
      Iterator iterator = this.getNodes().iterator();

      while(iterator.hasNext()) {
        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.accept(visitor);
      }
    }

  }

  /**
   * A slide list that is already loaded is kept; the buffer is read only while nodes is null.
   */
  public final void setFlatBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  /**
   * Packs every slide first, each through its own pack method, and then opens a one-slot table
   * holding the array of their offsets in slot 0.
   */
  public final int pack(FlatBufferBuilder builder) {
    int[] nodeOffsets = builder.writeFlattenableList(this.getNodes());
    builder.startTable(1);
    builder.addOffsetArray(0, nodeOffsets);
    return builder.endTable();
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLGreetingCardSlide> getNodes() {
    // Loads from the buffer only while nodes is null, then falls back to an empty list and caches
    // it, so callers get a non-null list.
    if (this.buffer != null && this.nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readFlattenableList(this.buffer, this.bufferOffset, 0, GraphQLGreetingCardSlide.class));
    }
    if (this.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    return this.nodes;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGreetingCardSlidesConnectionDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    return 355;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getNodes, so buffer-backed slides are loaded before they are written and an
    // absent list is written as empty.
    parcel.writeList(this.getNodes());
  }

  @Override
  public final int describeContents() {
    return 0;

  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
