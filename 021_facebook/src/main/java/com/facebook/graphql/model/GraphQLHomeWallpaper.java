/*
 * Holds home wallpaper data: a list of available wallpaper sets and a connection of wallpaper
 * results. Values are set from JSON or a Parcel, or read lazily from a flat buffer. After
 * initFromBuffer records the buffer and offset, each getter decodes its slot (sets 0, results 1)
 * on first call and caches it. pack writes those slots in the same numbering. writeToParcel and
 * the Parcel constructor share one field order. accept visits every set, then the results
 * connection.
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

@JsonDeserialize(using = GraphQLHomeWallpaperDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLHomeWallpaper implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Android recreates instances from a Parcel through the private constructor.
   */
  public static final Parcelable.Creator<GraphQLHomeWallpaper> CREATOR
      = new Parcelable.Creator<GraphQLHomeWallpaper>() {
        @Override
        public GraphQLHomeWallpaper createFromParcel(Parcel parcel) {
          return new GraphQLHomeWallpaper(parcel);
        }

        @Override
        public GraphQLHomeWallpaper[] newArray(int size) {
          return new GraphQLHomeWallpaper[size];
        }
      };

  @JsonProperty("available_sets")
  @Nullable
  private ImmutableList<GraphQLHomeWallpaperSet> availableSets;
  @JsonProperty("results")
  @Nullable
  private GraphQLHomeWallpapersConnection results;
  public int trackingId = 0;
  private ByteBuffer buffer;
  /**
   * Base position of this object's table inside buffer; each slot lookup is made relative to it.
   */
  private int bufferOffset;

  public final int getTrackingId() { return this.trackingId; }

  @Nullable
  @JsonGetter("available_sets")
  public final ImmutableList<GraphQLHomeWallpaperSet> getAvailableSets() {
    // Slot 0; it must match the index pack writes the sets to.
    final int offset = 0;
    // Decoded only while the cached list is null, so the buffer is read at most once per
    // successful decode.
    if (buffer != null && availableSets == null) {
      availableSets = ImmutableListHelper.fromCollection(FlatBuffer.getFlattenableList(buffer, bufferOffset, offset, GraphQLHomeWallpaperSet.class));
    }
    // An absent list becomes an empty ImmutableList, so this getter never returns null and callers
    // can iterate without checking.
    if (availableSets == null) {
      availableSets = ImmutableList.of();
    }
    return availableSets;
  }

  @Nullable
  @JsonGetter("results")
  public final GraphQLHomeWallpapersConnection getResults() {
    final int offset = 1;
    // A missing results slot leaves the field null, so callers and accept must test for it.
    if (buffer != null && results == null) {
      results = (GraphQLHomeWallpapersConnection) FlatBuffer.getFlattenable(buffer, bufferOffset, offset, GraphQLHomeWallpapersConnection.class);
    }
    return results;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLHomeWallpaperDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 446;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are reached only if visit returns true for this object; the sets are walked in list
    // order before the results connection.
    if (visitor.visit(this)) {
      if (getAvailableSets() != null) {
        Iterator<? extends GraphQLVisitableModel> iterator = getAvailableSets().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel curValue = iterator.next();
          curValue.accept(visitor);
        }
      }
      if (getResults() != null) {
        getResults().accept(visitor);
      }
    }
  }

  public GraphQLHomeWallpaper() {

  }

  public final void initFromBuffer(ByteBuffer buffer, int bufferOffset) {
    this.buffer = buffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Set and result offsets are built before startObject, because the table can only reference
    // data the builder already holds; calling the getters also decodes any lazily held buffer
    // data.
    int[] availableSetsOffset = builder.createReferences(getAvailableSets());
    int resultsOffset = builder.createReference(getResults());

    // 2 fields, with slots 0 and 1 mirroring the getters' offsets.
    builder.startObject(2);
    builder.addReferences(0, availableSetsOffset);
    builder.addReference(1, resultsOffset);
    return builder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: list, results and buffer are shared with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Sets first, results second; the private constructor reads in this order.
    parcel.writeList(getAvailableSets());
    parcel.writeParcelable(getResults(), flags);
  }

  private GraphQLHomeWallpaper(Parcel parcel) {
    // The list is read as an ArrayList with the set class's loader and wrapped as an
    // ImmutableList; an empty list written by writeToParcel comes back empty.
    availableSets = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLHomeWallpaperSet.class.getClassLoader()));
    results = (GraphQLHomeWallpapersConnection) parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast; the original throwable propagates without being declared.
    throw (T) thrown;
  }
}
