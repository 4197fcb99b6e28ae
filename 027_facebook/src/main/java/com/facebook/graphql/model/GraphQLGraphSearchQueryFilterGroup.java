/*
 * Models a search query filter group that holds one main filter. It can be moved as JSON through
 * the named Jackson classes, as an Android Parcel, as a flat buffer, and through a visitor.
 * initFromBuffer only records a buffer and offset. getMainFilter reads slot 0 from that buffer on
 * first use and caches the result, and pack, writeToParcel and accept all read through that
 * getter.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterGroupDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterGroupSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterGroup implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Neither pack nor writeToParcel writes this value, so an object rebuilt from a buffer or a
   * Parcel starts again at 0.
   */
  public int trackingId = 0;
  public int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilterGroup>() {
    public GraphQLGraphSearchQueryFilterGroup createFromParcel(Parcel source) {
      return new GraphQLGraphSearchQueryFilterGroup(source);
    }

    public GraphQLGraphSearchQueryFilterGroup[] newArray(int size) {
      return new GraphQLGraphSearchQueryFilterGroup[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Nullable
  @JsonProperty("main_filter")
  private GraphQLGraphSearchQueryFilter mainFilter;

  @Nullable
  @JsonGetter("main_filter")
  public final GraphQLGraphSearchQueryFilter getMainFilter() {
    // The buffer is read only while nothing is cached. If the buffer holds no filter, the field
    // stays null and the buffer is read again on each call.
    if (flatBuffer != null && mainFilter == null) {
      mainFilter = (GraphQLGraphSearchQueryFilter) flatBuffer.getFlattenable(offset, 0, GraphQLGraphSearchQueryFilter.class);
    }
    return mainFilter;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterGroupDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 371;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true, which lets a visitor skip this subtree.
    if (visitor.visit(this)) {
      if (getMainFilter() != null) {
        getMainFilter().accept(visitor);
      }
    }
  }

  public GraphQLGraphSearchQueryFilterGroup() {
  }

  @Override
  public Object clone() {
    try {
      // Makes a shallow copy, so the clone shares the buffer, the offset and any cached filter.
      // sneakyThrow rethrows any throwable unchanged without declaring it.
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
    // The child is written before startObject because FlatBuffers cannot build one object inside
    // another. Its offset goes into slot 0, the slot that getMainFilter reads.
    int mainFilterOffset = builder.createFlattenable(getMainFilter());
    builder.startObject(1);
    builder.addReference(0, mainFilterOffset);
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterGroup(Parcel source) {
    // flatBuffer stays null, so getMainFilter returns exactly what was read here.
    mainFilter = (GraphQLGraphSearchQueryFilter) source.readParcelable(GraphQLGraphSearchQueryFilter.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(getMainFilter(), flags);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
