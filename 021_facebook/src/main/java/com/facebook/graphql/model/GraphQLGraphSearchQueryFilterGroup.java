/*
 * Holds one nested GraphQLGraphSearchQueryFilter as its only field. The filter is read lazily from
 * slot 0 of a flat buffer, written back as a nested table by flatten, and passed through a Parcel
 * as a single Parcelable. accept visits the nested filter only when the visitor agrees to descend.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterGroupDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterGroupSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterGroup implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup>() {
        @Override
        public GraphQLGraphSearchQueryFilterGroup createFromParcel(Parcel parcel) {
          return new GraphQLGraphSearchQueryFilterGroup(parcel);
        }

        @Override
        public GraphQLGraphSearchQueryFilterGroup[] newArray(int size) {
          return new GraphQLGraphSearchQueryFilterGroup[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("main_filter")
  @Nullable
  private GraphQLGraphSearchQueryFilter mainFilter;

  public GraphQLGraphSearchQueryFilterGroup() {}

  /**
   * The nested filter's own CREATOR rebuilds it from the same Parcel; a null written by
   * writeToParcel comes back as null.
   */
  private GraphQLGraphSearchQueryFilterGroup(Parcel parcel) {
    mainFilter = (GraphQLGraphSearchQueryFilter) parcel.readParcelable(
        GraphQLGraphSearchQueryFilter.class.getClassLoader());
  }

  @Nullable
  @JsonGetter("main_filter")
  public final GraphQLGraphSearchQueryFilter getMainFilter() {
    // Decoded and cached on the first call; if the slot yields null, each later call reads the
    // buffer again.
    if (byteBuffer != null && mainFilter == null) {
      mainFilter = (GraphQLGraphSearchQueryFilter) FlatBuffer.getModel(
          byteBuffer, offset, 0, GraphQLGraphSearchQueryFilter.class);
    }
    return mainFilter;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterGroupDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 341;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The nested filter, and through its own accept its children, is visited only when visit
    // returns true for this object.
    if (visitor.visit(this)) {
      if (getMainFilter() != null) {
        getMainFilter().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone and the original share the same nested filter object, so a change
      // to it shows through both.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int offset) {
    this.byteBuffer = byteBuffer;
    this.offset = offset;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The nested filter is flattened first, so its offset exists before this one-slot table is
    // opened.
    int mainFilterOffset = builder.createModel(getMainFilter());
    builder.startTable(1);
    builder.addOffset(0, mainFilterOffset);
    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getMainFilter so that a buffer-backed object decodes its filter before writing it.
    parcel.writeParcelable(getMainFilter(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
