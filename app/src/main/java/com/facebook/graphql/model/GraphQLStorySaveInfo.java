/*
 * Holds a story's save type, the viewer's save state and the texts and items of the save-all
 * prompt. The enum, text and list fields are read lazily from the attached flat buffer by their
 * getters, and each getter stores its result back into the field. The two nux durations are plain
 * ints copied eagerly in initFromBuffer. flatten and the parcel pair all go through the same ten
 * values in slot order 0 to 9, and writeToParcel and createFromParcel must keep that order in
 * step. The builder constructor fills all ten fields directly, with no buffer attached.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * What a story saves as and whether the viewer has saved it, with what the save-all prompt shows
 * (DefaultStorySaveInfoFields). Slots in the flat buffer: 0 story save type, 1 viewer save state,
 * 2 title_for_save_all, 3 description_for_save_all, 4 title_for_unsave_all, 5
 * description_for_unsave_all, 6 items_for_save_all, 7 story_save_nux_type, 8
 * story_save_nux_min_consume_duration, 9 story_save_nux_max_consume_duration.
 */
@JsonDeserialize(using = GraphQLStorySaveInfoDeserializer.class)
public final class GraphQLStorySaveInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  /**
   * Null until the builder, the parcel or the deserializer's story_save_type key sets it, or until
   * getStorySaveType reads slot 0.
   */
  GraphQLStorySaveType storySaveType;
  GraphQLSavedState viewerSaveState;
  @Nullable
  GraphQLTextWithEntities titleForSaveAll;
  @Nullable
  GraphQLTextWithEntities descriptionForSaveAll;
  @Nullable
  GraphQLTextWithEntities titleForUnsaveAll;
  @Nullable
  GraphQLTextWithEntities descriptionForUnsaveAll;
  @Nullable
  List<GraphQLStorySaveInfoItem> itemsForSaveAll;
  GraphQLStorySaveNuxType storySaveNuxType;
  /**
   * Set in initFromBuffer from slot 8, with 0 passed to getInt as the default.
   */
  int storySaveNuxMinConsumeDuration;
  int storySaveNuxMaxConsumeDuration;

  public GraphQLStorySaveInfo() {
    super(10);
  }

  /**
   * Copies every field from the builder as is; the text models and the item list are shared
   * references, since only references are assigned.
   */
  GraphQLStorySaveInfo(GraphQLStorySaveInfo$Builder builder) {
    super(10);
    this.storySaveType = builder.storySaveType;
    this.viewerSaveState = builder.viewerSaveState;
    this.titleForSaveAll = builder.titleForSaveAll;
    this.descriptionForSaveAll = builder.descriptionForSaveAll;
    this.titleForUnsaveAll = builder.titleForUnsaveAll;
    this.descriptionForUnsaveAll = builder.descriptionForUnsaveAll;
    this.itemsForSaveAll = builder.itemsForSaveAll;
    this.storySaveNuxType = builder.storySaveNuxType;
    this.storySaveNuxMinConsumeDuration = builder.storySaveNuxMinConsumeDuration;
    this.storySaveNuxMaxConsumeDuration = builder.storySaveNuxMaxConsumeDuration;
  }

  public final GraphQLStorySaveType getStorySaveType() {
    // The current field goes in and the result comes back into it, so a value set by the builder
    // or parcel is handed to readEnumAt on each call; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
    // fallback it is given.
    this.storySaveType = super.readEnumAt(this.storySaveType, 0, GraphQLStorySaveType.class, GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storySaveType;
  }

  /**
   * Returns the same value as getStorySaveType, through the same cached read.
   */
  public final GraphQLStorySaveType getSaveType() {
    return getStorySaveType();
  }

  public final GraphQLSavedState getViewerSaveState() {
    this.viewerSaveState = super.readEnumAt(this.viewerSaveState, 1, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerSaveState;
  }

  public final GraphQLSavedState getSavedState() {
    return getViewerSaveState();
  }

  @Nullable
  public final GraphQLTextWithEntities getTitleForSaveAll() {
    // Reads slot 2 and may return null, as the annotation marks.
    this.titleForSaveAll = super.readModelAt(this.titleForSaveAll, 2, GraphQLTextWithEntities.class);
    return this.titleForSaveAll;
  }

  @Nullable
  public final GraphQLTextWithEntities getDescriptionForSaveAll() {
    this.descriptionForSaveAll = super.readModelAt(this.descriptionForSaveAll, 3, GraphQLTextWithEntities.class);
    return this.descriptionForSaveAll;
  }

  @Nullable
  public final GraphQLTextWithEntities getTitleForUnsaveAll() {
    this.titleForUnsaveAll = super.readModelAt(this.titleForUnsaveAll, 4, GraphQLTextWithEntities.class);
    return this.titleForUnsaveAll;
  }

  @Nullable
  public final GraphQLTextWithEntities getDescriptionForUnsaveAll() {
    this.descriptionForUnsaveAll = super.readModelAt(this.descriptionForUnsaveAll, 5, GraphQLTextWithEntities.class);
    return this.descriptionForUnsaveAll;
  }

  /** The objects that saving the whole story saves; empty when the story has none. */
  public final ImmutableList<GraphQLStorySaveInfoItem> getItemsForSaveAll() {
    // readListAt gets the cached list and slot 6; whatever it returns replaces the field, so later
    // calls and writeToParcel see that list.
    ImmutableList<GraphQLStorySaveInfoItem> items = super.readListAt(this.itemsForSaveAll, 6, GraphQLStorySaveInfoItem.class);
    this.itemsForSaveAll = items;
    return items;
  }

  public final ImmutableList<GraphQLStorySaveInfoItem> getItems() {
    return getItemsForSaveAll();
  }

  public final boolean hasItems() {
    // Goes through the same read, so it always agrees with getItemsForSaveAll; a list of one item
    // gives true.
    return !getItemsForSaveAll().isEmpty();
  }

  public final GraphQLStorySaveNuxType getStorySaveNuxType() {
    this.storySaveNuxType = super.readEnumAt(this.storySaveNuxType, 7, GraphQLStorySaveNuxType.class, GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storySaveNuxType;
  }

  /**
   * No buffer read happens here; the value comes from initFromBuffer, the builder or the parcel.
   */
  public final int getStorySaveNuxMinConsumeDuration() {
    return this.storySaveNuxMinConsumeDuration;
  }

  public final int getStorySaveNuxMaxConsumeDuration() {
    return this.storySaveNuxMaxConsumeDuration;
  }

  @Override
  public final int getTypeId() {
    return 2157;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The text and item children are not handed to the visitor; the model comes back as is.
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // attachTo lets the lazy getters read slots 0 to 7 later; only the two ints are copied now,
    // because they have no lazy read of their own.
    super.attachTo(mutableFlatBuffer, position);
    this.storySaveNuxMinConsumeDuration = mutableFlatBuffer.getInt(position, 8, 0);
    this.storySaveNuxMaxConsumeDuration = mutableFlatBuffer.getInt(position, 9, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every child offset (the three enums, the four text models, the item list) is made before
    // startObject, since a flat buffer table cannot be built while another object is open.
    int storySaveTypeOffset = flatBufferBuilder.createEnum(getStorySaveType());
    int viewerSaveStateOffset = flatBufferBuilder.createEnum(getViewerSaveState());
    int titleForSaveAllOffset = flatBufferBuilder.createModel(getTitleForSaveAll());
    int descriptionForSaveAllOffset = flatBufferBuilder.createModel(getDescriptionForSaveAll());
    int titleForUnsaveAllOffset = flatBufferBuilder.createModel(getTitleForUnsaveAll());
    int descriptionForUnsaveAllOffset = flatBufferBuilder.createModel(getDescriptionForUnsaveAll());
    int itemsForSaveAllOffset = flatBufferBuilder.createList(getItemsForSaveAll());
    int storySaveNuxTypeOffset = flatBufferBuilder.createEnum(getStorySaveNuxType());
    // Ten slots, matching super(10) and the slot numbers the getters and initFromBuffer read.
    flatBufferBuilder.startObject(10);
    flatBufferBuilder.addOffset(0, storySaveTypeOffset);
    flatBufferBuilder.addOffset(1, viewerSaveStateOffset);
    flatBufferBuilder.addOffset(2, titleForSaveAllOffset);
    flatBufferBuilder.addOffset(3, descriptionForSaveAllOffset);
    flatBufferBuilder.addOffset(4, titleForUnsaveAllOffset);
    flatBufferBuilder.addOffset(5, descriptionForUnsaveAllOffset);
    flatBufferBuilder.addOffset(6, itemsForSaveAllOffset);
    flatBufferBuilder.addOffset(7, storySaveNuxTypeOffset);
    // A duration of 0 equals the default given here and may be left out of the table;
    // initFromBuffer then reads 0 back through the same default.
    flatBufferBuilder.addInt(8, getStorySaveNuxMinConsumeDuration(), 0);
    flatBufferBuilder.addInt(9, getStorySaveNuxMaxConsumeDuration(), 0);
    return flatBufferBuilder.endObject();
  }

  public static final Parcelable.Creator<GraphQLStorySaveInfo> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public GraphQLStorySaveInfo createFromParcel(Parcel parcel) {
      // Fields are read in exactly the order writeToParcel writes them; swapping two reads would
      // put a value into the wrong field or fail a cast.
      GraphQLStorySaveInfo saveInfo = new GraphQLStorySaveInfo();
      saveInfo.storySaveType = (GraphQLStorySaveType) parcel.readSerializable();
      saveInfo.viewerSaveState = (GraphQLSavedState) parcel.readSerializable();
      saveInfo.titleForSaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      saveInfo.descriptionForSaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      saveInfo.titleForUnsaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      saveInfo.descriptionForUnsaveAll = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
      // The list is read with the item class's loader, then copied into an ImmutableList to match
      // the field's type.
      saveInfo.itemsForSaveAll = ImmutableList.copyOf((List<GraphQLStorySaveInfoItem>) parcel.readArrayList(GraphQLStorySaveInfoItem.class.getClassLoader()));
      saveInfo.storySaveNuxType = (GraphQLStorySaveNuxType) parcel.readSerializable();
      saveInfo.storySaveNuxMinConsumeDuration = parcel.readInt();
      saveInfo.storySaveNuxMaxConsumeDuration = parcel.readInt();
      return saveInfo;
    }

    @Override
    public GraphQLStorySaveInfo[] newArray(int size) {
      return new GraphQLStorySaveInfo[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Values go through the getters, so fields not yet read from a buffer are resolved before
    // writing; enums travel as Serializable, text models as Parcelable.
    parcel.writeSerializable(getStorySaveType());
    parcel.writeSerializable(getViewerSaveState());
    parcel.writeParcelable(getTitleForSaveAll(), flags);
    parcel.writeParcelable(getDescriptionForSaveAll(), flags);
    parcel.writeParcelable(getTitleForUnsaveAll(), flags);
    parcel.writeParcelable(getDescriptionForUnsaveAll(), flags);
    parcel.writeList(getItemsForSaveAll());
    parcel.writeSerializable(getStorySaveNuxType());
    parcel.writeInt(getStorySaveNuxMinConsumeDuration());
    parcel.writeInt(getStorySaveNuxMaxConsumeDuration());
  }
}
