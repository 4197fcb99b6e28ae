/*
 * Holds the fields of a story-save info model, which can come from a FlatBuffer table, an Android
 * Parcel or a builder. After initFromBuffer the object keeps the buffer and table offset and reads
 * the two int slots at once. Each other field is read on its getter's first call and cached.
 * flatten writes all eight fields back using the same slot numbers, 0 to 7. writeToParcel and the
 * Parcel constructor must keep one field order, and accept walks the nested text and item models
 * with a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySaveInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Stays null for instances built from a Parcel or a builder, so their getters return only the
   * stored fields and never read from FlatBuffer.
   */
  private ByteBuffer buffer;
  private int offset;
  public int trackingId = 0;

  @Nullable
  @JsonProperty("description_for_save_all")
  private GraphQLTextWithEntities descriptionForSaveAll;

  @Nullable
  @JsonProperty("description_for_unsave_all")
  private GraphQLTextWithEntities descriptionForUnsaveAll;

  @Nullable
  @JsonProperty("items_for_save_all")
  private ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;

  @JsonProperty("story_save_nux_max_consume_duration")
  private int storySaveNuxMaxConsumeDuration;

  @JsonProperty("story_save_nux_min_consume_duration")
  private int storySaveNuxMinConsumeDuration;

  @JsonProperty("story_save_nux_type")
  private GraphQLStorySaveNuxType storySaveNuxType;

  @Nullable
  @JsonProperty("title_for_save_all")
  private GraphQLTextWithEntities titleForSaveAll;

  @Nullable
  @JsonProperty("title_for_unsave_all")
  private GraphQLTextWithEntities titleForUnsaveAll;

  @Nullable
  @JsonGetter("description_for_save_all")
  public GraphQLTextWithEntities getDescriptionForSaveAll() {
    // The field doubles as the cache: slot 0 is read only while the field is still null, so a null
    // result leaves it null and the next call reads the buffer again.
    if (buffer != null && descriptionForSaveAll == null) {
      descriptionForSaveAll = FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLTextWithEntities.class);
    }
    return descriptionForSaveAll;
  }

  @Nullable
  @JsonGetter("description_for_unsave_all")
  public GraphQLTextWithEntities getDescriptionForUnsaveAll() {
    if (buffer != null && descriptionForUnsaveAll == null) {
      descriptionForUnsaveAll = FlatBuffer.getFlattenable(buffer, offset, 1, GraphQLTextWithEntities.class);
    }
    return descriptionForUnsaveAll;
  }

  @Nullable
  @JsonGetter("items_for_save_all")
  public ImmutableList<GraphQLStorySaveInfoItem> getItemsForSaveAll() {
    // Slot 2 holds a list of item tables; the result is turned into an ImmutableList and cached in
    // the field.
    if (buffer != null && itemsForSaveAll == null) {
      itemsForSaveAll = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buffer, offset, 2, GraphQLStorySaveInfoItem.class));
    }
    // This getter never returns null: with no buffer, or a null read, an empty list is stored and
    // returned, so flatten, writeToParcel and copyOf get a list they can iterate.
    if (itemsForSaveAll == null) {
      itemsForSaveAll = ImmutableList.of();
    }
    return itemsForSaveAll;
  }

  @JsonGetter("story_save_nux_max_consume_duration")
  public int getStorySaveNuxMaxConsumeDuration() {
    return storySaveNuxMaxConsumeDuration;
  }

  @JsonGetter("story_save_nux_min_consume_duration")
  public int getStorySaveNuxMinConsumeDuration() {
    return storySaveNuxMinConsumeDuration;
  }

  @JsonGetter("story_save_nux_type")
  public GraphQLStorySaveNuxType getStorySaveNuxType() {
    // Slot 5 holds the enum; a missing value ends as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the same
    // default the builder starts with, so this getter never returns null.
    if (buffer != null && storySaveNuxType == null) {
      this.storySaveNuxType = FlatBuffer.getEnum(buffer, offset, 5, GraphQLStorySaveNuxType.class);
    }
    if (storySaveNuxType == null) {
      storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.storySaveNuxType;
  }

  @Nullable
  @JsonGetter("title_for_save_all")
  public GraphQLTextWithEntities getTitleForSaveAll() {
    if (buffer != null && titleForSaveAll == null) {
      titleForSaveAll = FlatBuffer.getFlattenable(buffer, offset, 6, GraphQLTextWithEntities.class);
    }
    return titleForSaveAll;
  }

  @Nullable
  @JsonGetter("title_for_unsave_all")
  public GraphQLTextWithEntities getTitleForUnsaveAll() {
    if (buffer != null && titleForUnsaveAll == null) {
      titleForUnsaveAll = FlatBuffer.getFlattenable(buffer, offset, 7, GraphQLTextWithEntities.class);
    }
    return titleForUnsaveAll;
  }

  @Override
  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStorySaveInfoDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.StorySaveInfo;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this object, in slot order: both
    // descriptions, each item, then both titles; each getter may read from the buffer on first
    // use.
    if (graphQLModelVisitor.visit(this)) {

      if (getDescriptionForSaveAll() != null) {
        getDescriptionForSaveAll().accept(graphQLModelVisitor);
      }
      if (getDescriptionForUnsaveAll() != null) {
        getDescriptionForUnsaveAll().accept(graphQLModelVisitor);
      }
      if (getItemsForSaveAll() != null) {
        for (GraphQLVisitableModel nameForVisitor : getItemsForSaveAll()) {
          nameForVisitor.accept(graphQLModelVisitor);
        }
      }
      if (getTitleForSaveAll() != null) {
        getTitleForSaveAll().accept(graphQLModelVisitor);
      }
      if (getTitleForUnsaveAll() != null) {
        getTitleForUnsaveAll().accept(graphQLModelVisitor);
      }
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Object.clone copies fields shallowly, so the clone shares the buffer, offset and any cached
    // child objects with the original.
    return super.clone();
  }

  // Only the int fields are read eagerly; the others are read lazily by their getters.
  @Override
  public final void initFromBuffer(ByteBuffer byteBuffer, int offset) {
    this.buffer = byteBuffer;
    this.offset = offset;
    this.storySaveNuxMaxConsumeDuration = FlatBuffer.getInt(byteBuffer, offset, 3);
    this.storySaveNuxMinConsumeDuration = FlatBuffer.getInt(byteBuffer, offset, 4);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i;
    // Child tables and the item vector are written before startTable, because a FlatBuffer builder
    // cannot write other objects while a table is open; only their offsets go into the table.
    int descriptionForSaveAllOffset = flatBufferBuilder.createFlattenable(getDescriptionForSaveAll());
    int descriptionForUnsaveAllOffset = flatBufferBuilder.createFlattenable(getDescriptionForUnsaveAll());
    int[] itemsForSaveAllOffsets = flatBufferBuilder.createFlattenableList(getItemsForSaveAll());
    int titleForSaveAllOffset = flatBufferBuilder.createFlattenable(getTitleForSaveAll());
    int titleForUnsaveAllOffset = flatBufferBuilder.createFlattenable(getTitleForUnsaveAll());
    // Eight slots, 0 to 7, matching the indices the getters and initFromBuffer read; for example,
    // the max duration goes to slot 3 and the min to slot 4, the same slots initFromBuffer reads
    // them from.
    flatBufferBuilder.startTable(8);
    flatBufferBuilder.addOffset(0, descriptionForSaveAllOffset);
    flatBufferBuilder.addOffset(1, descriptionForUnsaveAllOffset);
    flatBufferBuilder.addOffsets(2, itemsForSaveAllOffsets);
    flatBufferBuilder.addInt(3, getStorySaveNuxMaxConsumeDuration());
    flatBufferBuilder.addInt(4, getStorySaveNuxMinConsumeDuration());
    flatBufferBuilder.addEnum(5, getStorySaveNuxType());
    flatBufferBuilder.addOffset(6, titleForSaveAllOffset);
    flatBufferBuilder.addOffset(7, titleForUnsaveAllOffset);
    // The offset of the finished table is returned to the caller.
    i = flatBufferBuilder.endTable();
    return i;
  }

  public GeneratedGraphQLStorySaveInfo() {
  }

  protected GeneratedGraphQLStorySaveInfo(Parcel in) {
    // Reads fields in exactly the order writeToParcel writes them; moving one line in either
    // method shifts every later read onto the wrong value.
    this.descriptionForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.descriptionForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    // The item class loader is passed so readArrayList can rebuild GraphQLStorySaveInfoItem
    // objects from their Parcel form.
    this.itemsForSaveAll = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStorySaveInfoItem.class.getClassLoader()));
    this.storySaveNuxMaxConsumeDuration = in.readInt();
    this.storySaveNuxMinConsumeDuration = in.readInt();
    // The enum goes through Java serialization rather than an int, matching writeSerializable on
    // the write side.
    this.storySaveNuxType = (GraphQLStorySaveNuxType) in.readSerializable();
    this.titleForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.titleForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  /**
   * Android looks up this static field to unparcel instances; the creator class calls the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLStorySaveInfo> CREATOR = new GeneratedGraphQLStorySaveInfo$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written through the getters, so a buffer-backed instance loads each lazy field before
    // parcelling; the item list is written even when empty, because its getter never yields null.
    dest.writeParcelable(getDescriptionForSaveAll(), flags);
    dest.writeParcelable(getDescriptionForUnsaveAll(), flags);
    dest.writeList(getItemsForSaveAll());
    dest.writeInt(getStorySaveNuxMaxConsumeDuration());
    dest.writeInt(getStorySaveNuxMinConsumeDuration());
    dest.writeSerializable(getStorySaveNuxType());
    dest.writeParcelable(getTitleForSaveAll(), flags);
    dest.writeParcelable(getTitleForUnsaveAll(), flags);
  }

  protected GeneratedGraphQLStorySaveInfo(GeneratedGraphQLStorySaveInfo$Builder object) {
    // Copies the builder's references as they are; if the item list or the enum is null here, the
    // getters fall back to the empty list and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, because buffer is
    // null.
    this.descriptionForSaveAll = object.descriptionForSaveAll;
    this.descriptionForUnsaveAll = object.descriptionForUnsaveAll;
    this.itemsForSaveAll = object.itemsForSaveAll;
    this.storySaveNuxMaxConsumeDuration = object.storySaveNuxMaxConsumeDuration;
    this.storySaveNuxMinConsumeDuration = object.storySaveNuxMinConsumeDuration;
    this.storySaveNuxType = object.storySaveNuxType;
    this.titleForSaveAll = object.titleForSaveAll;
    this.titleForUnsaveAll = object.titleForUnsaveAll;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public int getTrackingId() {
    return trackingId;
  }

}
