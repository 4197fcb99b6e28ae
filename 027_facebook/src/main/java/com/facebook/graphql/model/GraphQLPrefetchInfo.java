/*
 * Holds two string lists, keys and urls, which come from JSON, from a Parcel, or lazily from a
 * flat buffer. After initFromFlatBuffer records a buffer and offset, each getter reads its list
 * from slot 0 or 1 on the first call and caches it. pack writes the same two lists back into slots
 * 0 and 1. The getters turn a missing list into an empty one, so pack and writeToParcel always
 * receive a non-null list.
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

/**
 * Message for storing resource prefetch information
 */
@JsonDeserialize(using = GraphQLPrefetchInfoDeserializer.class)
@JsonSerialize(using = GraphQLPrefetchInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPrefetchInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Rebuilds instances through the private Parcel constructor, so that constructor must read
   * values in the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLPrefetchInfo> CREATOR = new Parcelable.Creator<GraphQLPrefetchInfo>() {
    @Override
    public GraphQLPrefetchInfo createFromParcel(Parcel parcel) {
      return new GraphQLPrefetchInfo(parcel);
    }
    @Override
    public GraphQLPrefetchInfo[] newArray(int size) {
      return new GraphQLPrefetchInfo[size];
    }
  };

  /**
   * Position of this object's table inside flatBuffer; it only matters while flatBuffer is
   * non-null.
   */
  private int bufferOffset;

  /**
   * Set by initFromFlatBuffer; while it is null, the getters return only what JSON or a parcel
   * filled in.
   */
  private MutableFlatBuffer flatBuffer;

  /**
   * Neither pack nor the parcel methods touch this value, so it is not carried through either
   * path.
   */
  public int trackingId = 0;

  @JsonProperty("keys")
  @Nullable
  private ImmutableList<String> keys;
  @JsonProperty("urls")
  @Nullable
  private ImmutableList<String> urls;

  @JsonGetter("keys")
  @Nullable
  public final ImmutableList<String> getKeys() {
    // The buffer is read only while the cached list is null, so a list already set by JSON or a
    // parcel wins over the buffer.
    if (flatBuffer != null) {
      if (keys == null) {
        keys = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 0));
      }
    }
    // A null list becomes an empty list and is cached, so the buffer is not consulted again on
    // later calls.
    if (keys == null) {
      keys = ImmutableList.of();
    }
    return keys;
  }

  @JsonGetter("urls")
  @Nullable
  public final ImmutableList<String> getUrls() {
    if (flatBuffer != null) {
      if (urls == null) {
        urls = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 1));
      }
    }
    if (urls == null) {
      urls = ImmutableList.of();
    }
    return urls;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.graphql.model.GraphQLPrefetchInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 745;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    visitor.visitModel(this);
  }

  public GraphQLPrefetchInfo() {
  }
  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the copy shares flatBuffer, the offset and any cached lists
      // with the original.
      return super.clone();
    } catch (Throwable throwable) {
      // The helper throws and never returns; the outer throw only ends this path for flow
      // analysis.
      throw sneakyRethrow(throwable);
    }
  }

  /**
   * Only records where to read; no field is loaded until a getter runs, and fields cached earlier
   * keep priority.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
  }
  public final int pack(FlatBufferBuilder builder) {
    // Both lists are created before startObject, so their offsets exist when the table is filled;
    // slots 0 and 1 match what the getters read.
    int offset_keys = builder.createStringList(getKeys());
    int offset_urls = builder.createStringList(getUrls());
    builder.startObject(2);
    builder.addOffset(0, offset_keys);
    builder.addOffset(1, offset_urls);
    return builder.endObject();
  }
  private GraphQLPrefetchInfo(Parcel parcel) {
    // Reads keys before urls, the same order writeToParcel writes them.
    this.keys = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
    this.urls = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getKeys());
    parcel.writeList(getUrls());
  }
  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged, whether
    // or not it is checked.
    throw (T) thrown;
  }
}
