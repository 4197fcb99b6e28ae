/*
 * Holds one context item of an entity card: a fallback URL, an icon, a list of item links, an item
 * type enum, a logging parameter, a subtitle and a title as text-with-entities models, and a title
 * color string. Data arrives from JSON, from a flat buffer attached with init, or from a Parcel.
 * Getters read slots 0 to 7 lazily from the buffer while their field is null and keep what they
 * read. pack writes those same eight slots, writeToParcel and the Parcel constructor share one
 * field order, and accept visits the icon, each link, the subtitle and the title in that order.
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
import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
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

@JsonDeserialize(using = GraphQLEntityCardContextItemDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardContextItemSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardContextItem implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
      
  /**
   * Slot 0, a string; the JSON name fallback_url maps to this field.
   */
  @JsonProperty("fallback_url")
  @Nullable
  private String fallbackUrlString;
  /**
   * Slot 1, a nested model that accept visits first.
   */
  @JsonProperty("icon")
  @Nullable
  private GraphQLEntityCardContextItemIcon icon;
  /**
   * Slot 2; getItemLinks swaps null for an empty list, so callers can iterate without a check.
   */
  @JsonProperty("item_links")
  @Nullable
  private ImmutableList<GraphQLEntityCardContextItemLink> itemLinks;
  /**
   * Slot 3, stored inline in the buffer; getItemType falls back to
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonProperty("item_type")
  private GraphQLEntityCardContextItemType itemType;
  /**
   * Slot 4, a plain string that accept does not visit.
   */
  @JsonProperty("logging_param")
  @Nullable
  private String loggingParam;
  /**
   * Slots 5 and 6 (this and title) share the type GraphQLTextWithEntities, so only the slot index
   * tells them apart in the buffer.
   */
  @JsonProperty("subtitle")
  @Nullable
  private GraphQLTextWithEntities subtitle;
  @JsonProperty("title")
  @Nullable
  private GraphQLTextWithEntities title;
  /**
   * Slot 7, kept as the raw string.
   */
  @JsonProperty("title_color")
  @Nullable
  private String titleColor;

  public GraphQLEntityCardContextItem() {
  }

  /**
   * Null for objects from JSON or a parcel; then each getter returns its field as is, except for
   * the list and enum fallbacks.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Sets the buffer and table offset without clearing filled fields, which therefore take
   * precedence over the buffer.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }


  @JsonGetter("fallback_url")
  @Nullable
  public final String getFallbackUrlString() {
    // Reads slot 0 on first use; an absent URL stays null, so the read repeats on later calls.
    if (this.flatBuffer != null && this.fallbackUrlString == null) {
      this.fallbackUrlString = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.fallbackUrlString;
  }

  @JsonGetter("icon")
  @Nullable
  public final GraphQLEntityCardContextItemIcon getIcon() {
    if (this.flatBuffer != null && this.icon == null) {
      this.icon = (GraphQLEntityCardContextItemIcon) this.flatBuffer.getModel(this.bufferOffset, 1, GraphQLEntityCardContextItemIcon.class);
    }
    return this.icon;
  }

  @JsonGetter("item_links")
  @Nullable
  public final ImmutableList<GraphQLEntityCardContextItemLink> getItemLinks() {
    // Slot 2 is read once; then either the copied list or the empty fallback below is cached.
    if (this.flatBuffer != null && this.itemLinks == null) {
      this.itemLinks = ImmutableListHelper.copyOf(this.flatBuffer.getModelList(this.bufferOffset, 2, GraphQLEntityCardContextItemLink.class));
    }
    if (this.itemLinks == null) {
      this.itemLinks = ImmutableList.of();
    }
    return this.itemLinks;
  }

  @JsonGetter("item_type")
  public final GraphQLEntityCardContextItemType getItemType() {
    if (this.flatBuffer != null && this.itemType == null) {
      // Slot 3 is read through getEnum; if that yields null, the next check substitutes the unset
      // value, so the getter never returns null.
      this.itemType = (GraphQLEntityCardContextItemType) this.flatBuffer.getEnum(this.bufferOffset, 3, GraphQLEntityCardContextItemType.class);
    }
    if (this.itemType == null) {
      this.itemType = GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.itemType;
  }

  @JsonGetter("logging_param")
  @Nullable
  public final String getLoggingParam() {
    if (this.flatBuffer != null && this.loggingParam == null) {
      this.loggingParam = this.flatBuffer.getString(this.bufferOffset, 4);
    }
    return this.loggingParam;
  }

  @JsonGetter("subtitle")
  @Nullable
  public final GraphQLTextWithEntities getSubtitle() {
    if (this.flatBuffer != null && this.subtitle == null) {
      // Slot 5; subtitle and title use the same model type, so swapping indices 5 and 6 here or in
      // pack would silently exchange them.
      this.subtitle = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.bufferOffset, 5, GraphQLTextWithEntities.class);
    }
    return this.subtitle;
  }

  @JsonGetter("title")
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    if (this.flatBuffer != null && this.title == null) {
      this.title = (GraphQLTextWithEntities) this.flatBuffer.getModel(this.bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @JsonGetter("title_color")
  @Nullable
  public final String getTitleColor() {
    if (this.flatBuffer != null && this.titleColor == null) {
      this.titleColor = this.flatBuffer.getString(this.bufferOffset, 7);
    }
    return this.titleColor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLEntityCardContextItemDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 228;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    // Nothing below runs unless visit returns true; the fallback URL, type, logging parameter and
    // color are not models and are skipped.
    if (modelVisitor.visit(this)) {
      if (this.getIcon() != null) {
        this.getIcon().accept(modelVisitor);
      }
      if (getItemLinks() != null) {
        Iterator<GraphQLEntityCardContextItemLink> iterator = getItemLinks().iterator();
        while (iterator.hasNext()) {
          GraphQLVisitableModel itemLinks = iterator.next();
          itemLinks.accept(modelVisitor);
        }
      }
      if (this.getSubtitle() != null) {
        this.getSubtitle().accept(modelVisitor);
      }
      if (this.getTitle() != null) {
        this.getTitle().accept(modelVisitor);
      }
    }
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // All seven offset-bearing children are built before startObject, because a table can only
    // point to items already finished in the builder; the enum needs no such step.
    int i_fallbackUrl = flatBufferBuilder.createString(getFallbackUrlString());
    int i_icon = flatBufferBuilder.createModel(getIcon());
    int i_itemLinks = flatBufferBuilder.createModelList(getItemLinks());
    int i_loggingParam = flatBufferBuilder.createString(getLoggingParam());
    int i_subtitle = flatBufferBuilder.createModel(getSubtitle());
    int i_title = flatBufferBuilder.createModel(getTitle());
    int i_titleColor = flatBufferBuilder.createString(getTitleColor());
    // Eight slots; each addOffset index must equal the index the matching getter reads, for
    // example slot 6 for the title, or a repacked item reads back with fields mixed up.
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addOffset(0, i_fallbackUrl);
    flatBufferBuilder.addOffset(1, i_icon);
    flatBufferBuilder.addOffset(2, i_itemLinks);
    // The item type is written inline into slot 3, between the offset slots 2 and 4.
    flatBufferBuilder.addEnum(3, getItemType());
    flatBufferBuilder.addOffset(4, i_loggingParam);
    flatBufferBuilder.addOffset(5, i_subtitle);
    flatBufferBuilder.addOffset(6, i_title);
    flatBufferBuilder.addOffset(7, i_titleColor);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy; the clone shares the buffer, offset and any cached models and list.
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; its return type only lets this line be a throw, so the method
      // compiles without a return.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows the throwable as is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Public and starting at 0; no code in this class changes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Android looks up this static CREATOR by name to rebuild items from a Parcel.
   */
  public static final Parcelable.Creator<GraphQLEntityCardContextItem> CREATOR = new Parcelable.Creator<GraphQLEntityCardContextItem>() {
    @Override
    public final GraphQLEntityCardContextItem createFromParcel(Parcel source) {
      return new GraphQLEntityCardContextItem(source);
    }

    @Override
    public final GraphQLEntityCardContextItem[] newArray(int size) {
      return new GraphQLEntityCardContextItem[size];
    }
  };

  /**
   * Reads the eight fields in the order writeToParcel writes them, 0 through 7; the item built
   * here has no buffer, so its getters return these values.
   */
  private GraphQLEntityCardContextItem(Parcel source) {
      this.fallbackUrlString = source.readString();
      this.icon = (GraphQLEntityCardContextItemIcon)source.readParcelable(GraphQLEntityCardContextItemIcon.class.getClassLoader());
      this.itemLinks = ImmutableListHelper.copyOf(source.readArrayList(GraphQLEntityCardContextItemLink.class.getClassLoader()));
      this.itemType = (GraphQLEntityCardContextItemType)source.readSerializable();
      this.loggingParam = source.readString();
      this.subtitle = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.title = (GraphQLTextWithEntities)source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      this.titleColor = source.readString();
  }

  @Override
  public final int describeContents() { return 0; }

  /**
   * Goes through the getters, so a buffer-backed item reads every slot before writing, and the
   * list and enum are never null when written.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // 0
    parcel.writeString(getFallbackUrlString());
    // 1
    parcel.writeParcelable(getIcon(), flags);
    // 2
    parcel.writeList(getItemLinks());
    // 3
    parcel.writeSerializable(getItemType());
    // 4
    parcel.writeString(getLoggingParam());
    // 5
    parcel.writeParcelable(getSubtitle(), flags);
    // 6
    parcel.writeParcelable(getTitle(), flags);
    // 7
    parcel.writeString(getTitleColor());
  }
}
