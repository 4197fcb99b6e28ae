/*
 * Holds the filter values of a filter as an immutable list of GraphQLGraphSearchQueryFilterValue.
 * The list is read lazily from slot 0 of a flat buffer as a list of models. getNodes replaces a
 * missing list with an empty one, so every caller in this class sees a non-null list. flatten,
 * writeToParcel and accept all go through getNodes, so they treat buffer-backed, empty and filled
 * connections alike.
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

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValuesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterValuesConnection implements Parcelable, Flattenable,
    GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValuesConnection> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchQueryFilterValuesConnection>() {
        @Override
        public GraphQLGraphSearchQueryFilterValuesConnection createFromParcel(Parcel parcel) {
          return new GraphQLGraphSearchQueryFilterValuesConnection(parcel);
        }

        @Override
        public GraphQLGraphSearchQueryFilterValuesConnection[] newArray(int size) {
          return new GraphQLGraphSearchQueryFilterValuesConnection[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLGraphSearchQueryFilterValue> nodes;

  public GraphQLGraphSearchQueryFilterValuesConnection() {}

  private GraphQLGraphSearchQueryFilterValuesConnection(Parcel parcel) {
    // readArrayList pairs with writeList in writeToParcel; each element is rebuilt with the value
    // class's loader, and the list is then turned into an ImmutableList.
    nodes = ImmutableListHelper.fromList(
        parcel.readArrayList(GraphQLGraphSearchQueryFilterValue.class.getClassLoader()));
  }

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLGraphSearchQueryFilterValue> getNodes() {
    // Decodes slot 0 into a list of value models only while the field is still null.
    if (byteBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.fromList(
          FlatBuffer.getModelList(byteBuffer, offset, 0, GraphQLGraphSearchQueryFilterValue.class));
    }
    // From here on the field is never null, so later calls return the cached list; for example, a
    // connection with no buffer and no nodes caches an empty list.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 343;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        // Each value is visited in list order, and each one then descends into its own node
        // object.
        for (GraphQLGraphSearchQueryFilterValue nodesItem : getNodes()) {
          nodesItem.accept(visitor);
        }
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the immutable list is shared with the original rather than copied.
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
    // Every value is flattened first into an array of offsets, which is then stored as one list in
    // slot 0 of a one-slot table.
    int[] nodeOffsets = builder.createModelList(getNodes());
    builder.startTable(1);
    builder.addOffsetList(0, nodeOffsets);
    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the non-null list from getNodes, so a connection with no nodes is written as an empty
    // list.
    parcel.writeList(getNodes());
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
