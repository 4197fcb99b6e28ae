/*
 * Wraps one list of GraphQLPhoto objects for the year overview and converts it between JSON, an
 * Android Parcel and a one-slot flat buffer table. Its getter reads slot 0 of an attached buffer
 * only while nothing is cached, and falls back to an empty list. pack, writeToParcel and accept
 * all go through that getter.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTimelineYearOverviewPhotosConnectionDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewPhotosConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverviewPhotosConnection
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLTimelineYearOverviewPhotosConnection> CREATOR =
      new Parcelable.Creator<GraphQLTimelineYearOverviewPhotosConnection>() {
        @Override
        public final GraphQLTimelineYearOverviewPhotosConnection createFromParcel(Parcel parcel) {
          return new GraphQLTimelineYearOverviewPhotosConnection(parcel);
        }

        @Override
        public final GraphQLTimelineYearOverviewPhotosConnection[] newArray(int size) {
          return new GraphQLTimelineYearOverviewPhotosConnection[size];
        }
      };
  public int trackingId = 0;

  @JsonGetter("photos")
  @Nullable
  public final ImmutableList<GraphQLPhoto> getPhotos() {
    // The buffer is read at most once per instance: after a non-null result, further calls return
    // the cached list even if the buffer changes.
    if (flatBuffer != null && photos == null) {
      photos =
          ImmutableListHelper.fromList(
              flatBuffer.getFlattenableList(bufferOffset, 0, GraphQLPhoto.class));
    }
    if (photos == null) {
      photos = ImmutableList.of();
    }
    return photos;
  }

  @JsonProperty("photos")
  @Nullable
  private ImmutableList<GraphQLPhoto> photos;
  /**
   * Unset until setFlatBuffer. Without a buffer, the getter sees only a list set from JSON or a
   * parcel.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineYearOverviewPhotosConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1086;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Photos are visited one by one in list order, and only when visit returned true for this
    // connection.
    if (visitor.visit(this)) {
      if (getPhotos() != null) {
        Iterator<?> itr = getPhotos().iterator();
        while (itr.hasNext()) {
          ((GraphQLVisitableModel) itr.next()).accept(visitor);
        }
      }
    }
  }

  public GraphQLTimelineYearOverviewPhotosConnection() {
   }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the photo list, buffer and
      // offset, and keeps the same trackingId.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int photosOffset = flatBufferBuilder.createFlattenableList(getPhotos());
    // startTable(1) gives one slot, and index 0 here must match the index passed to
    // getFlattenableList in getPhotos.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, photosOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLTimelineYearOverviewPhotosConnection(Parcel parcel) {
    ClassLoader loader = GraphQLPhoto.class.getClassLoader();
    // Reads back what writeList wrote, using the photo class's loader to rebuild each element.
    this.photos = ImmutableListHelper.fromList(parcel.readArrayList(loader));
  }

  @Override
  public final int describeContents() {
    // No parcelled value carries a file descriptor, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getPhotos());
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the original throwable is thrown unchanged, whether checked or
    // not.
    throw (T) thrown;
  }

}
