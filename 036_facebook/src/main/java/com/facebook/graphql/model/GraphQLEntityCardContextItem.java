/*
 * Holds one context item of an entity card (fallback URL, icon, links, type, logging parameter,
 * subtitle, title and title color) and moves it between three forms: JSON through the annotated
 * serializer and deserializer, a flat buffer table, and an Android Parcel. Once setBuffer attaches
 * a buffer, each getter reads its field from a fixed slot on first use and caches it in the field,
 * so any value already held wins over the buffer. pack writes the same slots back out, and
 * writeToParcel and the Parcel constructor must keep one shared field order. accept walks the
 * nested models for a visitor.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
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

@JsonDeserialize(using = GraphQLEntityCardContextItemDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Leaves every field null; the getters then fall back to the buffer, or to defaults for the link
   * list and the item type.
   */
  public GraphQLEntityCardContextItem() {
  }

  /**
   * Returns the public tracking id, which stays 0 unless a caller assigns it.
   */
  public final int getTrackingId() {
    return this.trackingId;
  }

  // Flat buffer backing this model and the model's position in it; fields are read from it lazily.
  private ByteBuffer buffer;
  private int bufferOffset;
  /**
   * Parsed form of fallbackUrlString, cached by getFallbackUrl; it has no JSON property and is
   * neither packed nor parcelled, so it is rebuilt from the string after a round trip.
   */
  @Nullable
  private Uri fallbackUrl;
  @JsonProperty("fallback_url")
  @Nullable
  private String fallbackUrlString;
  @JsonProperty("icon")
  @Nullable private GraphQLEntityCardContextItemIcon icon;
  @JsonProperty("item_links")
  @Nullable
  private ImmutableList<GraphQLEntityCardContextItemLink> itemLinks;
  @JsonProperty("item_type")
  private GraphQLEntityCardContextItemType itemType;
  @JsonProperty("logging_param")
  @Nullable
  private String loggingParam;
  @JsonProperty("subtitle")
  @Nullable private GraphQLTextWithEntities subtitle;
  @JsonProperty("title")
  @Nullable private GraphQLTextWithEntities title;
  @JsonProperty("title_color")
  @Nullable
  private String titleColor;
  /**
   * Kept out of the JSON, flat buffer and Parcel forms, so it is 0 after unpacking or
   * unparcelling; a clone copies it.
   */
  public int trackingId = 0;

  @Nullable
  public final Uri getFallbackUrl() {
    // Parses only once: a non-null result is cached, while a null string leaves the cache empty,
    // so later calls check again.
    if (this.fallbackUrl != null) {
      return this.fallbackUrl;
    }
    String string = getFallbackUrlString();
    return string == null ? null : (this.fallbackUrl = Uri.parse(string));
  }

  @JsonGetter("fallback_url")
  @Nullable
  public final String getFallbackUrlString() {
    // Slot 0 of the table, matching addString(0, ...) in pack; if the slot yields null, the read
    // repeats on every call because the null check stays true.
    if (this.fallbackUrlString == null && this.buffer != null) {
      this.fallbackUrlString = FlatBuffer.readString(this.buffer, this.bufferOffset, 0);
    }
    return this.fallbackUrlString;
  }

  @Nullable
  @JsonGetter("icon")
  public final GraphQLEntityCardContextItemIcon getIcon() {
    if (this.icon == null && this.buffer != null) {
      this.icon = (GraphQLEntityCardContextItemIcon)FlatBuffer.readModel(this.buffer, this.bufferOffset, 1, GraphQLEntityCardContextItemIcon.class);
    }
    return this.icon;
  }

  @Nullable
  @JsonGetter("item_links")
  public final ImmutableList<GraphQLEntityCardContextItemLink> getItemLinks() {
    // Unlike the nullable getters, this never returns null: when neither the field nor the buffer
    // gives a list, an empty list is cached, so later calls skip the buffer.
    if (this.itemLinks == null && this.buffer != null) {
      this.itemLinks = ImmutableListHelper.toImmutableList(FlatBuffer.readModelList(this.buffer, this.bufferOffset, 2, GraphQLEntityCardContextItemLink.class));
    }
    if (this.itemLinks == null) {
      this.itemLinks = ImmutableList.of();
    }
    return this.itemLinks;
  }

  @JsonGetter("item_type")
  public final GraphQLEntityCardContextItemType getItemType() {
    if (this.itemType == null && this.buffer != null) {
      this.itemType = (GraphQLEntityCardContextItemType)FlatBuffer.readEnum(this.buffer, this.bufferOffset, 3, GraphQLEntityCardContextItemType.class);
    }
    // When neither the field nor the buffer gives a type, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is
    // cached and returned, and pack and writeToParcel then write it out like any other value.
    if (this.itemType == null) {
      this.itemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.itemType;
  }

  @Nullable
  @JsonGetter("logging_param")
  public final String getLoggingParam() {
    if (this.loggingParam == null && this.buffer != null) {
      this.loggingParam = FlatBuffer.readString(this.buffer, this.bufferOffset, 4);
    }
    return this.loggingParam;
  }

  @Nullable
  @JsonGetter("subtitle")
  public final GraphQLTextWithEntities getSubtitle() {
    if (this.subtitle == null && this.buffer != null) {
      this.subtitle = (GraphQLTextWithEntities)FlatBuffer.readModel(this.buffer, this.bufferOffset, 5, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @Nullable
  @JsonGetter("title")
  public final GraphQLTextWithEntities getTitle() {
    if (this.title == null && this.buffer != null) {
      this.title = (GraphQLTextWithEntities)FlatBuffer.readModel(this.buffer, this.bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @Nullable
  @JsonGetter("title_color")
  public final String getTitleColor() {
    if (this.titleColor == null && this.buffer != null) {
      this.titleColor = FlatBuffer.readString(this.buffer, this.bufferOffset, 7);
    }
    return this.titleColor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardContextItemDeserializer.fieldNameToJsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.EntityCardContextItem;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this item, in the order icon, each
    // link, subtitle, title; going through the getters means buffer-backed children are read
    // before being visited.
    if (graphQLModelVisitor.visit(this)) {
      if (getIcon() != null) {
        getIcon().accept(graphQLModelVisitor);
      }
      if (getItemLinks() != null) {
        for (GraphQLEntityCardContextItemLink graphQLEntityCardContextItemLink : getItemLinks()) {
          ((GraphQLVisitableModel)graphQLEntityCardContextItemLink).accept(graphQLModelVisitor);
        }
      }
      if (getSubtitle() != null) {
        getSubtitle().accept(graphQLModelVisitor);
      }
      if (getTitle() != null) {
        getTitle().accept(graphQLModelVisitor);
      }
    }
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // Since the class implements Cloneable, super.clone is not expected to throw; any throwable
      // is passed on unchecked rather than wrapped.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Cached fields are not cleared, so values already read or set keep taking precedence over the
   * new buffer.
   */
  public final void setBuffer(ByteBuffer byteBuffer, int offset) {
    this.buffer = byteBuffer;
    this.bufferOffset = offset;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Child tables and the link vector are built before startTable, because a flat buffer table
    // cannot be started while another object is being built; the returned offsets are then stored
    // in slots 1, 2, 5 and 6.
    int iconOffset = flatBufferBuilder.createModelOffset(getIcon());
    int[] itemLinksOffsets = flatBufferBuilder.createModelOffsets(getItemLinks());
    int subtitleOffset = flatBufferBuilder.createModelOffset(getSubtitle());
    int titleOffset = flatBufferBuilder.createModelOffset(getTitle());
    // 8 is the slot count, and indices 0 to 7 must match the indexes the getters read, for example
    // title in slot 6 both here and in getTitle.
    flatBufferBuilder.startTable(8);
    flatBufferBuilder.addString(0, getFallbackUrlString());
    flatBufferBuilder.addOffset(1, iconOffset);
    flatBufferBuilder.addOffsets(2, itemLinksOffsets);
    flatBufferBuilder.addEnum(3, getItemType());
    flatBufferBuilder.addString(4, getLoggingParam());
    flatBufferBuilder.addOffset(5, subtitleOffset);
    flatBufferBuilder.addOffset(6, titleOffset);
    flatBufferBuilder.addString(7, getTitleColor());
    return flatBufferBuilder.endTable();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
   * one side without the other shifts every later read. No buffer is set, so the getters return
   * these values directly.
   */
  private GraphQLEntityCardContextItem(Parcel parcel) {
    this.fallbackUrlString = parcel.readString();
    this.icon = (GraphQLEntityCardContextItemIcon)parcel.readParcelable(GraphQLEntityCardContextItemIcon.class.getClassLoader());
    this.itemLinks = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLEntityCardContextItemLink.class.getClassLoader()));
    this.itemType = (GraphQLEntityCardContextItemType)parcel.readSerializable();
    this.loggingParam = parcel.readString();
    this.subtitle = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.title = (GraphQLTextWithEntities)parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.titleColor = parcel.readString();
  }

  @Override
  public final int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getFallbackUrlString());
    parcel.writeParcelable(getIcon(), flags);
    // getItemLinks never returns null, so a list, possibly empty, is always written.
    parcel.writeList(getItemLinks());
    // The enum goes through Java serialization, and because getItemType substitutes the unset
    // value, the reading side always gets a non-null type.
    parcel.writeSerializable(getItemType());
    parcel.writeString(getLoggingParam());
    parcel.writeParcelable(getSubtitle(), flags);
    parcel.writeParcelable(getTitle(), flags);
    parcel.writeString(getTitleColor());
  }

  public static final Parcelable.Creator<GraphQLEntityCardContextItem> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItem>() {
    // Builds the item with the private Parcel constructor; Android finds it through this static
    // CREATOR field.
    public final GraphQLEntityCardContextItem createFromParcel(Parcel parcel) {
      return new GraphQLEntityCardContextItem(parcel);
    }
    public final GraphQLEntityCardContextItem[] newArray(int size) {
      return new GraphQLEntityCardContextItem[size];
    }
  };
}
