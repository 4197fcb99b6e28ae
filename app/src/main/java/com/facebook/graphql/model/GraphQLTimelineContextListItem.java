/*
 * Holds one timeline context list item, a GraphQL model whose fields can come from JSON through
 * Jackson, from an Android Parcel, or from a flat buffer slice handed to initFromFlatBuffer. When
 * a buffer is attached, each getter reads its own numbered slot on first use and caches the result
 * in its field, so later calls skip the buffer; time alone is read eagerly. flatten writes the
 * same twelve slots back, writeToParcel and the Parcel constructor move the fields in one fixed
 * order, and accept walks the nested model children for a visitor.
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
import com.facebook.graphql.enums.GraphQLTimelineContextListItemType;
import com.facebook.graphql.enums.GraphQLTimelineContextListTargetType;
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

@JsonDeserialize(using = GraphQLTimelineContextListItemDeserializer.class)
@JsonSerialize(using = GraphQLTimelineContextListItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimelineContextListItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Backing buffer and table offset, set by initFromFlatBuffer; while byteBuffer is null the
   * getters return only what JSON or the Parcel constructor stored.
   */
  private ByteBuffer byteBuffer;
  private int position;
  @JsonProperty("application")
  @Nullable
  private GraphQLApplication application;
  @JsonProperty("badge_count")
  @Nullable
  private GraphQLApproximateCount badgeCount;
  @JsonProperty("icon")
  @Nullable
  private GraphQLImage icon;
  @JsonProperty("image")
  @Nullable
  private GraphQLImage image;
  @JsonProperty("node")
  @Nullable
  private GraphQLNode node;
  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;
  @JsonProperty("target_type")
  private GraphQLTimelineContextListTargetType targetType;
  /**
   * A plain long that is not lazily read; it stays 0 until initFromFlatBuffer, JSON or a Parcel
   * sets it.
   */
  @JsonProperty("time")
  private long time;
  @JsonProperty("timeline_context_list_item_type")
  private GraphQLTimelineContextListItemType timelineContextListItemType;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Deprecated, but still read from slot 10, flattened and parceled like the other fields.
   */
  @JsonProperty("type")
  @Deprecated
  private GraphQLTimelineContextListItemType type;
  @JsonProperty("url")
  @Nullable
  private String urlString;

  public GraphQLTimelineContextListItem() {}

  @JsonGetter("application")
  @Nullable
  public final GraphQLApplication getApplication() {
    // The buffer is read only while the cached field is null. A slot that yields null is therefore
    // re-read on every call, and a value already set by JSON is never replaced by the buffer.
    if (byteBuffer != null && application == null) {
      application = FlatBuffer.getFlattenable(byteBuffer, position, 0, GraphQLApplication.class);
    }
    return application;
  }

  @JsonGetter("badge_count")
  @Nullable
  public final GraphQLApproximateCount getBadgeCount() {
    if (byteBuffer != null && badgeCount == null) {
      badgeCount = FlatBuffer.getFlattenable(byteBuffer, position, 1, GraphQLApproximateCount.class);
    }
    return badgeCount;
  }

  @JsonGetter("icon")
  @Nullable
  public final GraphQLImage getIcon() {
    if (byteBuffer != null && icon == null) {
      icon = FlatBuffer.getFlattenable(byteBuffer, position, 2, GraphQLImage.class);
    }
    return icon;
  }

  @JsonGetter("image")
  @Nullable
  public final GraphQLImage getImage() {
    if (byteBuffer != null && image == null) {
      image = FlatBuffer.getFlattenable(byteBuffer, position, 3, GraphQLImage.class);
    }
    return image;
  }

  @JsonGetter("node")
  @Nullable
  public final GraphQLNode getNode() {
    if (byteBuffer != null && node == null) {
      node = FlatBuffer.getFlattenable(byteBuffer, position, 4, GraphQLNode.class);
    }
    return node;
  }

  @JsonGetter("subtitle")
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    if (byteBuffer != null && subtitle == null) {
      subtitle = FlatBuffer.getFlattenable(byteBuffer, position, 5, GraphQLTextWithEntities.class);
    }
    return subtitle;
  }

  @JsonGetter("target_type")
  public final GraphQLTimelineContextListTargetType getTargetType() {
    // For a buffer-backed item, the first call reads slot 6 and caches it. If that read yields
    // null, the fallback below stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never
    // returns null and later calls take neither branch.
    if (byteBuffer != null && targetType == null) {
      targetType = FlatBuffer.getEnum(byteBuffer, position, 6,
          GraphQLTimelineContextListTargetType.class);
    }
    if (targetType == null) {
      targetType = GraphQLTimelineContextListTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return targetType;
  }

  @JsonGetter("time")
  public final long getTime() {
    // There is no buffer check because the value was copied from slot 7 in initFromFlatBuffer.
    return time;
  }

  @JsonGetter("timeline_context_list_item_type")
  public final GraphQLTimelineContextListItemType getTimelineContextListItemType() {
    // Slot 8 follows the same read-then-fallback rule as getTargetType; slot 7 is skipped here
    // because time is read eagerly.
    if (byteBuffer != null && timelineContextListItemType == null) {
      timelineContextListItemType = FlatBuffer.getEnum(byteBuffer, position, 8,
          GraphQLTimelineContextListItemType.class);
    }
    if (timelineContextListItemType == null) {
      timelineContextListItemType = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return timelineContextListItemType;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if (byteBuffer != null && title == null) {
      title = FlatBuffer.getFlattenable(byteBuffer, position, 9, GraphQLTextWithEntities.class);
    }
    return title;
  }

  @JsonGetter("type")
  public final GraphQLTimelineContextListItemType getType() {
    // Slot 10 holds the same enum type as slot 8 but is a separate field, and the two fall back to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE independently.
    if (byteBuffer != null && type == null) {
      type = FlatBuffer.getEnum(byteBuffer, position, 10,
          GraphQLTimelineContextListItemType.class);
    }
    if (type == null) {
      type = GraphQLTimelineContextListItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return type;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (byteBuffer != null && urlString == null) {
      // The URL is the only plain string and sits in slot 11, the last of the twelve slots.
      urlString = FlatBuffer.getString(byteBuffer, position, 11);
    }
    return urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, so every instance hands out the same object.
    return GraphQLTimelineContextListItemDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 988;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this item, and enum, long and string
    // fields are never passed to the visitor. Each getter runs twice, but inside the non-null
    // check the second call returns the cached field.
    if (visitor.visit(this)) {
      if (getApplication() != null) {
        getApplication().accept(visitor);
      }
      if (getBadgeCount() != null) {
        getBadgeCount().accept(visitor);
      }
      if (getIcon() != null) {
        getIcon().accept(visitor);
      }
      if (getImage() != null) {
        getImage().accept(visitor);
      }
      if (getNode() != null) {
        getNode().accept(visitor);
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(visitor);
      }
      if (getTitle() != null) {
        getTitle().accept(visitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares byteBuffer, position and any cached
      // child objects with the original.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns normally; the throw keyword only tells the compiler that this
      // branch ends.
      throw sneakyThrow(throwable);
    }
  }

  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
    // Attaching a buffer does not clear fields that are already cached, so on a populated instance
    // those getters keep their old values.
    this.byteBuffer = byteBuffer;
    this.position = position;
    // Reads slot 7 with a default of 0L, which matches the default flatten passes to addLong.
    time = FlatBuffer.getLong(byteBuffer, position, 7, 0L);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // All nested objects and the string are written first, keeping only their offsets, and the
    // 12-slot table is opened afterwards. Each slot number below must match the one its getter
    // reads, or a round trip through the buffer would swap fields.
    int applicationOffset = builder.createFlattenable(getApplication());
    int badgeCountOffset = builder.createFlattenable(getBadgeCount());
    int iconOffset = builder.createFlattenable(getIcon());
    int imageOffset = builder.createFlattenable(getImage());
    int nodeOffset = builder.createFlattenable(getNode());
    int subtitleOffset = builder.createFlattenable(getSubtitle());
    int titleOffset = builder.createFlattenable(getTitle());
    int urlStringOffset = builder.createString(getUrlString());
    builder.startObject(12);
    builder.addReference(0, applicationOffset);
    builder.addReference(1, badgeCountOffset);
    builder.addReference(2, iconOffset);
    builder.addReference(3, imageOffset);
    builder.addReference(4, nodeOffset);
    builder.addReference(5, subtitleOffset);
    // The enum comes from its getter, so an unset value is passed as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
    builder.addEnum(6, getTargetType());
    builder.addLong(7, getTime(), 0L);
    builder.addEnum(8, getTimelineContextListItemType());
    builder.addReference(9, titleOffset);
    builder.addEnum(10, getType());
    builder.addReference(11, urlStringOffset);
    return builder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later value. byteBuffer stays null, so getters on the result return these fields
   * directly.
   */
  private GraphQLTimelineContextListItem(Parcel parcel) {
    application = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    badgeCount = (GraphQLApproximateCount) parcel.readParcelable(GraphQLApproximateCount.class.getClassLoader());
    icon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    image = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
    node = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
    subtitle = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // Enums travel as Serializable, and because the writer used the getters, a parcel written by
    // writeToParcel always carries a non-null enum here.
    targetType = (GraphQLTimelineContextListTargetType) parcel.readSerializable();
    time = parcel.readLong();
    timelineContextListItemType = (GraphQLTimelineContextListItemType) parcel.readSerializable();
    title = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    type = (GraphQLTimelineContextListItemType) parcel.readSerializable();
    urlString = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getters rather than fields, so a buffer-backed item is fully read out before parceling;
    // the buffer itself is never written.
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeParcelable(getBadgeCount(), flags);
    parcel.writeParcelable(getIcon(), flags);
    parcel.writeParcelable(getImage(), flags);
    parcel.writeParcelable(getNode(), flags);
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeSerializable(getTargetType());
    parcel.writeLong(getTime());
    parcel.writeSerializable(getTimelineContextListItemType());
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeSerializable(getType());
    parcel.writeString(getUrlString());
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are among the contents, per the Parcelable contract.
    return 0;
  }

  /**
   * Public, mutable and starting at 0; it is not written to the parcel or the flat buffer, and
   * clone copies it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Android uses this to rebuild instances, and createFromParcel defers to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLTimelineContextListItem> CREATOR =
      new Parcelable.Creator<GraphQLTimelineContextListItem>() {
    @Override
    public GraphQLTimelineContextListItem createFromParcel(Parcel parcel) {
      return new GraphQLTimelineContextListItem(parcel);
    }

    @Override
    public GraphQLTimelineContextListItem[] newArray(int size) {
      return new GraphQLTimelineContextListItem[size];
    }
  };
}
