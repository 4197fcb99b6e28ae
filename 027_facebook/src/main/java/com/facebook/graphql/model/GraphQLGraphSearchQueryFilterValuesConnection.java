/*
 * Models a connection that holds a list of search query filter values. It can be moved as JSON
 * through the named Jackson classes, as a Parcel, as a flat buffer, and through a visitor.
 * initFromBuffer records where the list lives. getNodes reads slot 0 on first use, wraps it as an
 * ImmutableList and falls back to an empty list, and pack, writeToParcel and accept each read
 * through getNodes.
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

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValuesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterValuesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int trackingId = 0;
  public int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValuesConnection> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilterValuesConnection>() {
    public GraphQLGraphSearchQueryFilterValuesConnection createFromParcel(Parcel source) {
      return new GraphQLGraphSearchQueryFilterValuesConnection(source);
    }

    public GraphQLGraphSearchQueryFilterValuesConnection[] newArray(int size) {
      return new GraphQLGraphSearchQueryFilterValuesConnection[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Nullable
  @JsonProperty("nodes")
  private ImmutableList<GraphQLGraphSearchQueryFilterValue> nodes;

  @Nullable
  @JsonGetter("nodes")
  public final ImmutableList<GraphQLGraphSearchQueryFilterValue> getNodes() {
    // Converts the buffer's list once and caches it, so later calls return the same ImmutableList.
    if (flatBuffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(offset, 0, GraphQLGraphSearchQueryFilterValue.class));
    }
    // After this fallback, nodes is never null, so getNodes never returns null and the buffer is
    // read at most once per instance.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 373;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      if (getNodes() != null) {
        // Each value receives the visitor in list order; an empty list visits nothing below this
        // node.
        for (GraphQLVisitableModel item : getNodes()) {
          item.accept(visitor);
        }
      }
    }
  }

  public GraphQLGraphSearchQueryFilterValuesConnection() {
  }

  @Override
  public Object clone() {
    try {
      // Makes a shallow copy, so the clone shares the buffer, the offset and the cached list.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  public int pack(FlatBufferBuilder builder) {
    // The list is written before startObject because FlatBuffers cannot build it inside an open
    // object. Its offset goes into slot 0, where getNodes reads it.
    int nodesOffset = builder.createFlattenableList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterValuesConnection(Parcel source) {
    // Reads back the list written by writeList, using the value class's loader so the elements can
    // be rebuilt. flatBuffer stays null.
    nodes = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLGraphSearchQueryFilterValue.class.getClassLoader()));
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    // Because this goes through getNodes, an unset list is written as an empty list.
    p.writeList(getNodes());
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
