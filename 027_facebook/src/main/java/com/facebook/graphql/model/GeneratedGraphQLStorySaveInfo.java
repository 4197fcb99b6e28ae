/*
 * Backs a story save-info model whose eight fields can live either in Java fields or in a flat
 * buffer table. After initBuffer, the two int fields are read at once. Each object, list and enum
 * getter reads its slot from the buffer only on its first call and caches the result in the field.
 * Values filled from the builder, a Parcel or JSON skip the buffer entirely. pack writes the same
 * eight slots back with the same indexes, the Parcel constructor and writeToParcel share one field
 * order, and accept walks the nested models for a visitor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is the base class of the generated class GraphQLStorySaveInfo.
 */

public abstract class GeneratedGraphQLStorySaveInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Null until initBuffer is called. While it is null, the getters return only what the builder, a
   * Parcel or JSON set.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this model's table inside flatBuffer; every slot read is made relative to it.
   */
  private int bufferPosition;

  /**
   * Starts at 0, and nothing in this class changes it.
   */
  public int trackingId = 0;

    @JsonProperty("description_for_save_all")
  @Nullable
  private GraphQLTextWithEntities descriptionForSaveAll;

    @JsonProperty("description_for_unsave_all")
  @Nullable
  private GraphQLTextWithEntities descriptionForUnsaveAll;

    @JsonProperty("items_for_save_all")
  @Nullable
  private ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;

    @JsonProperty("story_save_nux_max_consume_duration")
  private int storySaveNuxMaxConsumeDuration;

    @JsonProperty("story_save_nux_min_consume_duration")
  private int storySaveNuxMinConsumeDuration;

    @JsonProperty("story_save_nux_type")
  private GraphQLStorySaveNuxType storySaveNuxType;

    @JsonProperty("title_for_save_all")
  @Nullable
  private GraphQLTextWithEntities titleForSaveAll;

    @JsonProperty("title_for_unsave_all")
  @Nullable
  private GraphQLTextWithEntities titleForUnsaveAll;

  @JsonGetter("description_for_save_all")
  @Nullable
  public GraphQLTextWithEntities getDescriptionForSaveAll() {
    // Once a buffer is attached, a null field means not loaded yet, so slot 0 is read. If the
    // buffer yields null, the field stays null and the read is repeated on the next call.
    if (flatBuffer != null && descriptionForSaveAll == null) {
      descriptionForSaveAll = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferPosition, 0, GraphQLTextWithEntities.class);
    }

    return descriptionForSaveAll;
  }

  @JsonGetter("description_for_unsave_all")
  @Nullable
  public GraphQLTextWithEntities getDescriptionForUnsaveAll() {
    if (flatBuffer != null && descriptionForUnsaveAll == null) {
      descriptionForUnsaveAll = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferPosition, 1, GraphQLTextWithEntities.class);
    }

    return descriptionForUnsaveAll;
  }

  @JsonGetter("items_for_save_all")
  @Nullable
  public ImmutableList<GraphQLStorySaveInfoItem> getItemsForSaveAll() {
    if (flatBuffer != null && itemsForSaveAll == null) {
      // Slot 2 holds the list of items, which is converted to an ImmutableList before it is
      // cached.
      itemsForSaveAll = ImmutableListHelper.toImmutableList(flatBuffer.getFlattenableList(bufferPosition, 2, GraphQLStorySaveInfoItem.class));
    }

    // With no buffer, or with no list in it, an empty list is cached instead. Callers, pack and
    // writeToParcel therefore get a list rather than null.
    if (itemsForSaveAll == null) {
      itemsForSaveAll = ImmutableList.of();
    }

    return itemsForSaveAll;
  }

  @JsonGetter("story_save_nux_max_consume_duration")
  public int getStorySaveNuxMaxConsumeDuration() {
    // Not lazy: the value was copied from slot 3 in initBuffer, or it came from the builder, a
    // Parcel or JSON.
    return storySaveNuxMaxConsumeDuration;
  }

  @JsonGetter("story_save_nux_min_consume_duration")
  public int getStorySaveNuxMinConsumeDuration() {
    return storySaveNuxMinConsumeDuration;
  }

  @JsonGetter("story_save_nux_type")
  public GraphQLStorySaveNuxType getStorySaveNuxType() {
    if (flatBuffer != null && storySaveNuxType == null) {
      // Slot 5 holds the enum.
      storySaveNuxType = (GraphQLStorySaveNuxType) flatBuffer.getEnum(bufferPosition, 5, GraphQLStorySaveNuxType.class);
    }

    // A missing enum becomes the unset sentinel, so this getter does not return null.
    if (storySaveNuxType == null) {
      storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    return storySaveNuxType;
  }

  @JsonGetter("title_for_save_all")
  @Nullable
  public GraphQLTextWithEntities getTitleForSaveAll() {
    if (flatBuffer != null && titleForSaveAll == null) {
      // Slot 6, loaded and cached in the same way as the descriptions.
      titleForSaveAll = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferPosition, 6, GraphQLTextWithEntities.class);
    }

    return titleForSaveAll;
  }

  @JsonGetter("title_for_unsave_all")
  @Nullable
  public GraphQLTextWithEntities getTitleForUnsaveAll() {
    if (flatBuffer != null && titleForUnsaveAll == null) {
      // Slot 7, loaded and cached in the same way.
      titleForUnsaveAll = (GraphQLTextWithEntities) flatBuffer.getFlattenable(bufferPosition, 7, GraphQLTextWithEntities.class);
    }

    return titleForUnsaveAll;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // The map is a static field of the deserializer, so every instance returns the same map.
    return GraphQLStorySaveInfoDeserializer.FIELD_MAP;
  }

  public int getGraphQLType() {
    // Fixed type code. The item class returns 960, so the two models can be told apart.
    return 959;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // Children are visited only when visit returns true for this node. The ints and the enum have
    // no children to walk.
    if (graphQLModelVisitor.visit(this)) {
      Iterator iterator;
      if (getDescriptionForSaveAll() != null) {
        getDescriptionForSaveAll().accept(graphQLModelVisitor);
      }
      if (getDescriptionForUnsaveAll() != null) {
        getDescriptionForUnsaveAll().accept(graphQLModelVisitor);
      }
      if (getItemsForSaveAll() != null) {
        // Visits each item in list order, casting each one to GraphQLVisitableModel.
        iterator = getItemsForSaveAll().iterator();
        while (iterator.hasNext()) {
          ((GraphQLVisitableModel) iterator.next()).accept(graphQLModelVisitor);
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

  public GeneratedGraphQLStorySaveInfo() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the buffer, the position and any
      // nested objects already loaded with the original.
      return super.clone();
    } catch (Throwable throwable) {
      // Object.clone declares the checked CloneNotSupportedException. rethrow passes it on
      // unchanged, so this method need not declare it.
      throw rethrow(throwable);
    }
  }

  /**
   * Must be called before the fields are read from a buffer. Slots 3 and 4 are copied now, and the
   * other slots load lazily. Fields that are already set are not cleared, so a non-null field
   * still takes priority over the buffer.
   */
  public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferPosition = bufferPosition;
    storySaveNuxMaxConsumeDuration = mutableFlatBuffer.getInt(bufferPosition, 3);
    storySaveNuxMinConsumeDuration = mutableFlatBuffer.getInt(bufferPosition, 4);
  }

  /**
   * Child objects and the list are written before startTable, because a table can only refer to
   * offsets already in the builder and nested data cannot be written while a table is open. The
   * getters run first, so buffer-backed values are loaded and copied too.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int descriptionForSaveAllOffset = flatBufferBuilder.createFlattenable(getDescriptionForSaveAll());
    int descriptionForUnsaveAllOffset = flatBufferBuilder.createFlattenable(getDescriptionForUnsaveAll());
    int itemsForSaveAllOffset = flatBufferBuilder.createFlattenableList(getItemsForSaveAll());
    int titleForSaveAllOffset = flatBufferBuilder.createFlattenable(getTitleForSaveAll());
    int titleForUnsaveAllOffset = flatBufferBuilder.createFlattenable(getTitleForUnsaveAll());
    // 8 is the slot count, indexes 0 to 7. These must match the indexes that the getters and
    // initBuffer read.
    flatBufferBuilder.startTable(8);
    flatBufferBuilder.addReference(0, descriptionForSaveAllOffset);
    flatBufferBuilder.addReference(1, descriptionForUnsaveAllOffset);
    flatBufferBuilder.addReference(2, itemsForSaveAllOffset);
    flatBufferBuilder.addInt(3, getStorySaveNuxMaxConsumeDuration());
    flatBufferBuilder.addInt(4, getStorySaveNuxMinConsumeDuration());
    flatBufferBuilder.addEnum(5, getStorySaveNuxType());
    flatBufferBuilder.addReference(6, titleForSaveAllOffset);
    flatBufferBuilder.addReference(7, titleForUnsaveAllOffset);
    return flatBufferBuilder.endTable();
  }

  /**
   * Android uses this to rebuild instances from a Parcel. It builds the concrete subclass through
   * that subclass's Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLStorySaveInfo> CREATOR = new Parcelable.Creator<GraphQLStorySaveInfo>() {
    @Override
    public GraphQLStorySaveInfo createFromParcel(Parcel source) {
      return new GraphQLStorySaveInfo(source);
    }
    @Override
    public GraphQLStorySaveInfo[] newArray(int size) {
      return new GraphQLStorySaveInfo[size];
    }
  };

  /**
   * Reads the fields in exactly the order writeToParcel writes them; changing one without the
   * other shifts every later field. No buffer is attached, so the getters return these values.
   */
  protected GeneratedGraphQLStorySaveInfo(Parcel in) {
    descriptionForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    descriptionForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    itemsForSaveAll = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLStorySaveInfoItem.class.getClassLoader()));
    storySaveNuxMaxConsumeDuration = in.readInt();
    storySaveNuxMinConsumeDuration = in.readInt();
    // The enum travels as a Serializable and is cast back to its type.
    storySaveNuxType = (GraphQLStorySaveNuxType) in.readSerializable();
    titleForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    titleForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so that buffer-backed values are loaded before they are written.
    parcel.writeParcelable(getDescriptionForSaveAll(), flags);
    parcel.writeParcelable(getDescriptionForUnsaveAll(), flags);
    parcel.writeList(getItemsForSaveAll());
    parcel.writeInt(getStorySaveNuxMaxConsumeDuration());
    parcel.writeInt(getStorySaveNuxMinConsumeDuration());
    parcel.writeSerializable(getStorySaveNuxType());
    parcel.writeParcelable(getTitleForSaveAll(), flags);
    parcel.writeParcelable(getTitleForUnsaveAll(), flags);
  }

  /**
   * Copies references as they are, so the model and the builder share the same nested objects and
   * list. A null enum from the builder becomes the sentinel later, in the getter.
   */
  protected GeneratedGraphQLStorySaveInfo(GeneratedGraphQLStorySaveInfo$Builder mutator) {
      this.descriptionForSaveAll = mutator.descriptionForSaveAll;
      this.descriptionForUnsaveAll = mutator.descriptionForUnsaveAll;
      this.itemsForSaveAll = mutator.itemsForSaveAll;
      this.storySaveNuxMaxConsumeDuration = mutator.storySaveNuxMaxConsumeDuration;
      this.storySaveNuxMinConsumeDuration = mutator.storySaveNuxMinConsumeDuration;
      this.storySaveNuxType = mutator.storySaveNuxType;
      this.titleForSaveAll = mutator.titleForSaveAll;
      this.titleForUnsaveAll = mutator.titleForUnsaveAll;
  }

  public int getTrackingId() {
      return trackingId;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
