/*
 * Pairs one items connection with one photos connection, each a single nested model rather than a
 * list, and carries them through JSON, an Android Parcel and a flat buffer. Getters read a child
 * lazily from the attached buffer when it was not set directly. pack writes both children into a
 * two-slot table, and accept hands the visitor on to whichever children exist.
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

@JsonDeserialize(using = GraphQLTimelineYearOverviewDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverview
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public static final Parcelable.Creator<GraphQLTimelineYearOverview> CREATOR =
      new Parcelable.Creator<GraphQLTimelineYearOverview>() {
        @Override
        public final GraphQLTimelineYearOverview createFromParcel(Parcel parcel) {
          return new GraphQLTimelineYearOverview(parcel);
        }

        @Override
        public final GraphQLTimelineYearOverview[] newArray(int size) {
          return new GraphQLTimelineYearOverview[size];
        }
      };
  /**
   * Public field starting at 0. Neither pack nor writeToParcel writes it, so an instance made by
   * the parcel creator starts at 0 again.
   */
  public int trackingId = 0;

  @JsonGetter("items")
  @Nullable
  public final GraphQLTimelineYearOverviewItemsConnection getItems() {
    // Unlike the list getters, this one has no empty default: if the field is still null after
    // this step the getter returns null, so callers must check for it.
    if (flatBuffer != null && items == null) {
      items =
          flatBuffer.getFlattenable(bufferOffset, 0, GraphQLTimelineYearOverviewItemsConnection.class);
    }
    return items;
  }

  @JsonGetter("photos")
  @Nullable
  public final GraphQLTimelineYearOverviewPhotosConnection getPhotos() {
    if (flatBuffer != null && photos == null) {
      photos =
          flatBuffer.getFlattenable(bufferOffset, 1, GraphQLTimelineYearOverviewPhotosConnection.class);
    }
    return photos;
  }

  @JsonProperty("items")
  @Nullable
  private GraphQLTimelineYearOverviewItemsConnection items;
  @JsonProperty("photos")
  @Nullable
  private GraphQLTimelineYearOverviewPhotosConnection photos;
  /**
   * Backing buffer and the table position inside it, both set together by setFlatBuffer. While the
   * buffer is null, the getters return only what was set directly.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLTimelineYearOverviewDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1083;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Null children are skipped, and items are visited before photos, only when visit returned
      // true for this object.
      if (getItems() != null) {
        getItems().accept(visitor);
      }
      if (getPhotos() != null) {
        getPhotos().accept(visitor);
      }
    }
  }

  public GraphQLTimelineYearOverview() {
   }

  @Override
  public final Object clone() {
    try {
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
    // Children are built before startTable since nested objects cannot be created while a table is
    // open. Slot 0 holds items and slot 1 holds photos, as the getters expect.
    int itemsOffset = flatBufferBuilder.createFlattenable(getItems());
    int photosOffset = flatBufferBuilder.createFlattenable(getPhotos());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, itemsOffset);
    flatBufferBuilder.addOffset(1, photosOffset);
    return flatBufferBuilder.endTable();
  }

  private GraphQLTimelineYearOverview(Parcel parcel) {
    // Each child is read with its own class's loader, in the same order writeToParcel writes them;
    // swapping either order would hand one child's bytes to the other type.
    ClassLoader loader = GraphQLTimelineYearOverviewItemsConnection.class.getClassLoader();
    this.items = (GraphQLTimelineYearOverviewItemsConnection) parcel.readParcelable(loader);
    loader = GraphQLTimelineYearOverviewPhotosConnection.class.getClassLoader();
    this.photos = (GraphQLTimelineYearOverviewPhotosConnection) parcel.readParcelable(loader);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getItems(), flags);
    parcel.writeParcelable(getPhotos(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
