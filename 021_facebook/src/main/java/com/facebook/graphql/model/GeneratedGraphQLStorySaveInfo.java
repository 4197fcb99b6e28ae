/*
 * Represents story save information in eight fields, loaded from JSON through the Jackson
 * annotations, from a Builder, from an Android Parcel, or from a flatbuffer table. Object, list
 * and enum fields are read lazily from the buffer slot that pack writes at the same index, the
 * first time each getter finds its field null, and are then cached. The two int durations have no
 * null state, so setFlatBuffer copies them from the buffer at once instead. pack, writeToParcel
 * and accept read through the getters, and the Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStorySaveInfo implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Location of this object's table inside flatBuffer; both are set only by setFlatBuffer.
   */
  private int bufferOffset;
  private ByteBuffer flatBuffer;

  @Nullable
  @JsonProperty("description_for_save_all")
  private GraphQLTextWithEntities descriptionForSaveAll;

  @Nullable
  @JsonProperty("description_for_unsave_all")
  private GraphQLTextWithEntities descriptionForUnsaveAll;

  @Nullable
  @JsonProperty("items_for_save_all")
  private ImmutableList<GraphQLStorySaveInfoItem> itemsForSaveAll;

  /**
   * An int cannot mark "not yet loaded", so these two durations are filled eagerly by
   * setFlatBuffer. They are 0 for an instance made with the no-argument constructor.
   */
  @JsonProperty("story_save_nux_max_consume_duration")
  private int storySaveNuxMaxConsumeDuration;

  @JsonProperty("story_save_nux_min_consume_duration")
  private int storySaveNuxMinConsumeDuration;

  /**
   * Null here means not yet loaded. getStorySaveNuxType replaces null with a fallback constant on
   * first access.
   */
  @JsonProperty("story_save_nux_type")
  private GraphQLStorySaveNuxType storySaveNuxType;

  @Nullable
  @JsonProperty("title_for_save_all")
  private GraphQLTextWithEntities titleForSaveAll;

  @Nullable
  @JsonProperty("title_for_unsave_all")
  private GraphQLTextWithEntities titleForUnsaveAll;

  /**
   * Starts at 0 and is only read back by getTrackingId within this class. It is public, so code
   * outside this class may assign it.
   */
  public int trackingId = 0;
  /**
   * Lets Android rebuild parcelled save info as the concrete GraphQLStorySaveInfo subclass and
   * allocate arrays of it.
   */
  public static final Creator<GraphQLStorySaveInfo> CREATOR = new Creator<GraphQLStorySaveInfo>() {

    @Override
    public GraphQLStorySaveInfo createFromParcel(Parcel source) {
      return new GraphQLStorySaveInfo(source);
    }

    @Override
    public GraphQLStorySaveInfo[] newArray(int size) {
      return new GraphQLStorySaveInfo[size];
    }
  };


  @Nullable
  @JsonGetter("description_for_save_all")
  public GraphQLTextWithEntities getDescriptionForSaveAll() {
    if (flatBuffer != null && descriptionForSaveAll == null) {
      descriptionForSaveAll = FlatBuffer.getObject(flatBuffer, bufferOffset, 0, GraphQLTextWithEntities.class);
    }
    return descriptionForSaveAll;
  }

  @Nullable
  @JsonGetter("description_for_unsave_all")
  public GraphQLTextWithEntities getDescriptionForUnsaveAll() {
    if (flatBuffer != null && descriptionForUnsaveAll == null) {
      descriptionForUnsaveAll = FlatBuffer.getObject(flatBuffer, bufferOffset, 1, GraphQLTextWithEntities.class);
    }
    return descriptionForUnsaveAll;
  }

  @Nullable 
  @JsonGetter("items_for_save_all")
  public ImmutableList<GraphQLStorySaveInfoItem> getItemsForSaveAll() {
    if (flatBuffer != null && itemsForSaveAll == null) {
      itemsForSaveAll = ImmutableListHelper.<GraphQLStorySaveInfoItem>fromCollection(FlatBuffer.getObjectList(flatBuffer, bufferOffset, 2, GraphQLStorySaveInfoItem.class));
    }
    // Null becomes a cached empty immutable list, so this getter never returns null and the buffer
    // is read at most once.
    if (itemsForSaveAll == null) { itemsForSaveAll = ImmutableList.of(); }
    return itemsForSaveAll;
  }

  @JsonGetter("story_save_nux_max_consume_duration")
  public int getStorySaveNuxMaxConsumeDuration() {
    // Returns the field as stored. After setFlatBuffer this is the slot 3 value; otherwise it is
    // whatever the Builder, the Parcel or JSON put there.
    return storySaveNuxMaxConsumeDuration;
  }

  @JsonGetter("story_save_nux_min_consume_duration")
  public int getStorySaveNuxMinConsumeDuration() {
    return storySaveNuxMinConsumeDuration;
  }

  @JsonGetter("story_save_nux_type")
  public GraphQLStorySaveNuxType getStorySaveNuxType() {
    // Reads slot 5 only while the field is null. If the field is still null afterwards, it becomes
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is cached, so this getter never returns null and
    // reads the buffer at most once.
    if (flatBuffer != null && storySaveNuxType == null) {
      storySaveNuxType = FlatBuffer.getEnum(flatBuffer, bufferOffset, 5, GraphQLStorySaveNuxType.class);
    }
    if (storySaveNuxType == null) { storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE; }
    return storySaveNuxType;
  }

  @Nullable
  @JsonGetter("title_for_save_all")
  public GraphQLTextWithEntities getTitleForSaveAll() {
    if (flatBuffer != null && titleForSaveAll == null) {
      titleForSaveAll = FlatBuffer.getObject(flatBuffer, bufferOffset, 6, GraphQLTextWithEntities.class);
    }
    return titleForSaveAll;
  }

  @Nullable
  @JsonGetter("title_for_unsave_all")
  public GraphQLTextWithEntities getTitleForUnsaveAll() {
    if (flatBuffer != null && titleForUnsaveAll == null) {
      titleForUnsaveAll = FlatBuffer.getObject(flatBuffer, bufferOffset, 7, GraphQLTextWithEntities.class);
    }
    return titleForUnsaveAll;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map directly, shared by every instance.
    return GraphQLStorySaveInfoDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    // Fixed type code for this model, distinct from the attachment's 880.
    return 884;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true. The ints and the enum are not visitable
    // and are skipped.
    if (visitor.visit(this)) {
      if (getDescriptionForSaveAll() != null) {
        getDescriptionForSaveAll().accept(visitor);
      }
      if (getDescriptionForUnsaveAll() != null) {
        getDescriptionForUnsaveAll().accept(visitor);
      }
      if (getItemsForSaveAll() != null) {
        for (GraphQLVisitableModel item : getItemsForSaveAll()) {
          item.accept(visitor);
        }
      }
      if (getTitleForSaveAll() != null) {
        getTitleForSaveAll().accept(visitor);
      }
      if (getTitleForUnsaveAll() != null) {
        getTitleForUnsaveAll().accept(visitor);
      }
    }
  }

  public GeneratedGraphQLStorySaveInfo() {
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy, sharing nested models, lists and the same flatBuffer
      // reference.
      GeneratedGraphQLStorySaveInfo clone = (GeneratedGraphQLStorySaveInfo) super.clone();
      return clone;
    } catch (Throwable e) {
      // sneakyThrow rethrows the original throwable unchecked, so clone needs no throws clause.
      throw sneakyThrow(e);
    }
  }

  /**
   * Unlike the lazy fields, both durations are overwritten from slots 3 and 4 every time this
   * runs. For example, an instance built with a max duration of 30 over a buffer holding 10
   * reports 10 afterwards, while an already set title keeps its value.
   */
  public final void setFlatBuffer(ByteBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.storySaveNuxMaxConsumeDuration = FlatBuffer.getInt(flatBuffer, bufferOffset, 3);
    this.storySaveNuxMinConsumeDuration = FlatBuffer.getInt(flatBuffer, bufferOffset, 4);
  }

  public final int pack(FlatBufferBuilder builder) {
    int descriptionForSaveAllOffset = builder.createObject(getDescriptionForSaveAll());
    int descriptionForUnsaveAllOffset = builder.createObject(getDescriptionForUnsaveAll());
    int[] itemsForSaveAllOffset = builder.createOffsetArray(getItemsForSaveAll());
    int titleForSaveAllOffset = builder.createObject(getTitleForSaveAll());
    int titleForUnsaveAllOffset = builder.createObject(getTitleForUnsaveAll());
    // Eight slots. The two ints and the enum are stored inline with addInt and addEnum, so only
    // the text objects and the item list need offsets created beforehand.
    builder.startObject(8);
    builder.addOffset(0, descriptionForSaveAllOffset);
    builder.addOffset(1, descriptionForUnsaveAllOffset);
    builder.addOffsetArray(2, itemsForSaveAllOffset);
    builder.addInt(3, getStorySaveNuxMaxConsumeDuration());
    builder.addInt(4, getStorySaveNuxMinConsumeDuration());
    // Passes the getter's result, so an unset type is written as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // rather than left empty.
    builder.addEnum(5, getStorySaveNuxType());
    builder.addOffset(6, titleForSaveAllOffset);
    builder.addOffset(7, titleForUnsaveAllOffset);
    return builder.endObject();
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field names,
   * so a mismatch would misassign values or fail on a cast.
   */
  protected GeneratedGraphQLStorySaveInfo(Parcel in) {
    this.descriptionForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.descriptionForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    ArrayList<GraphQLStorySaveInfoItem> itemsForSaveAll = in.readArrayList(GraphQLStorySaveInfoItem.class.getClassLoader());
    this.itemsForSaveAll = ImmutableListHelper.<GraphQLStorySaveInfoItem>fromCollection(itemsForSaveAll);
    this.storySaveNuxMaxConsumeDuration = in.readInt();
    this.storySaveNuxMinConsumeDuration = in.readInt();
    // The enum is carried as a Serializable, matching writeSerializable, and is cast back here.
    this.storySaveNuxType = (GraphQLStorySaveNuxType) in.readSerializable();
    this.titleForSaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
    this.titleForUnsaveAll = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flag) {
    // Writes through the getters, so buffer-backed fields are read first and the list goes out as
    // empty rather than null.
    dest.writeParcelable(getDescriptionForSaveAll(), flag);
    dest.writeParcelable(getDescriptionForUnsaveAll(), flag);
    dest.writeList(getItemsForSaveAll());
    dest.writeInt(getStorySaveNuxMaxConsumeDuration());
    dest.writeInt(getStorySaveNuxMinConsumeDuration());
    dest.writeSerializable(getStorySaveNuxType());
    dest.writeParcelable(getTitleForSaveAll(), flag);
    dest.writeParcelable(getTitleForUnsaveAll(), flag);
  }

  /**
   * Copies the Builder's values and references as they are. flatBuffer stays null, so the getters
   * return these values, with a null list or type replaced on first access.
   */
  protected GeneratedGraphQLStorySaveInfo(Builder builder) {
    this.descriptionForSaveAll = builder.descriptionForSaveAll;
    this.descriptionForUnsaveAll = builder.descriptionForUnsaveAll;
    this.itemsForSaveAll = builder.itemsForSaveAll;
    this.storySaveNuxMaxConsumeDuration = builder.storySaveNuxMaxConsumeDuration;
    this.storySaveNuxMinConsumeDuration = builder.storySaveNuxMinConsumeDuration;
    this.storySaveNuxType = builder.storySaveNuxType;
    this.titleForSaveAll = builder.titleForSaveAll;
    this.titleForUnsaveAll = builder.titleForUnsaveAll;
  }

  public int getTrackingId() {
    return trackingId;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
