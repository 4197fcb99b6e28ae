/*
 * A model node holding two optional child connections, items and photos, that can be carried
 * through three encodings: JSON through its generated deserializer and serializer, a two-slot
 * FlatBuffer table, and an Android Parcel. Each encoding handles items first and photos second,
 * and each writer must keep the same order or slot numbers as its reader. accept passes a
 * GraphQLModelVisitor down to each child that is present. The JSON field table is not held here;
 * it is shared from the deserializer's static map.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

/**
 * Jackson uses the named classes for this type, and the deserializer named here also supplies the
 * field table that getJsonFields returns.
 */
@JsonDeserialize(using = GraphQLTimelineYearOverviewDeserializer.class)
@JsonSerialize(using = GraphQLTimelineYearOverviewSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineYearOverview
    implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  public int state = 0;
  /**
   * Both children are null after the no-argument constructor and stay null unless JSON, a
   * FlatBuffer or a Parcel fills them.
   */
  @JsonProperty("items")
  @Nullable
  protected GraphQLTimelineYearOverviewItemsConnection items;
  @JsonProperty("photos")
  @Nullable
  protected GraphQLTimelineYearOverviewPhotosConnection photos;

  @Nullable
  @JsonGetter("items")
  private GraphQLTimelineYearOverviewItemsConnection getItems() {
    return items;
  }

  @Nullable
  @JsonGetter("photos")
  private GraphQLTimelineYearOverviewPhotosConnection getPhotos() {
    return photos;
  }

  /**
   * Reading this static field initializes the deserializer class, so its static blocks register it
   * in the global cache before the map comes back; every instance gets the same unmodifiable map.
   */
  @Nonnull
  public Map<String, FbJsonField> getJsonFields() {
    return GraphQLTimelineYearOverviewDeserializer.jsonFieldMap;
  }

  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.TimelineYearOverview;
  }

  @Override
  public void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this node, so a visitor can skip the
    // whole subtree; null children are passed over.
    if (graphQLModelVisitor.visit(this)) {
      if (getItems() != null) {
        getItems().accept(graphQLModelVisitor);
      }

      if (getPhotos() != null) {
        getPhotos().accept(graphQLModelVisitor);
      }
    }
  }

  public GraphQLTimelineYearOverview() {
    items = null;
    photos = null;
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same items and photos objects
      // with this one.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public void initFromFlatBuffer(ByteBuffer bb, int index) {
    // Slot 0 holds items and slot 1 holds photos, the same slots toFlatBuffer writes.
    this.items = (GraphQLTimelineYearOverviewItemsConnection) FlatBuffer.getModel(bb, index, 0, GraphQLTimelineYearOverviewItemsConnection.class);
    this.photos = (GraphQLTimelineYearOverviewPhotosConnection) FlatBuffer.getModel(bb, index, 1, GraphQLTimelineYearOverviewPhotosConnection.class);
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {

    // Both child offsets are created before startTable opens the table, so the table only records
    // offsets to finished objects; the 2 is the slot count.
    int itemsOffset = builder.createOffset(items);
    int photosOffset = builder.createOffset(photos);
    builder.startTable(2);
    builder.addOffset(0, itemsOffset);
    builder.addOffset(1, photosOffset);
    return builder.endTable();
  }

  private GraphQLTimelineYearOverview(Parcel parcel) {
    items = (GraphQLTimelineYearOverviewItemsConnection) parcel.readParcelable(GraphQLTimelineYearOverviewItemsConnection.class.getClassLoader());
    photos = (GraphQLTimelineYearOverviewPhotosConnection) parcel.readParcelable(GraphQLTimelineYearOverviewPhotosConnection.class.getClassLoader());
  }

  // ----------------
  // Parcelable Methods
  // ----------------
  public static final Parcelable.Creator<GraphQLTimelineYearOverview> CREATOR = new Parcelable.Creator<GraphQLTimelineYearOverview>() {
    public GraphQLTimelineYearOverview createFromParcel(Parcel parcel) {
      return new GraphQLTimelineYearOverview(parcel);
    }

    public GraphQLTimelineYearOverview[] newArray(int size) {
      return new GraphQLTimelineYearOverview[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Items is written before photos, the order the Parcel constructor reads, so changing either
    // side would swap the fields.
    out.writeParcelable(items, flags);
    out.writeParcelable(photos, flags);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
