/*
 * Holds a story's default save settings: save state, save type, NUX type, two consume durations,
 * titles and descriptions for save-all and unsave-all, and a list of item models. An instance is
 * filled from a Builder, from a Parcel, or attached to a flat buffer with initFromBuffer. When a
 * buffer is attached, the getters read enums, child objects and the list from buffer slots 0–9 on
 * first access and cache them, while the two ints are read as soon as the buffer is attached.
 * flatten writes the same slot numbers back, writeToParcel writes fields in the order the Parcel
 * constructor reads them, and accept lets a visitor swap children without changing this instance.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLStorySaveNuxType;
import com.facebook.graphql.enums.GraphQLStorySaveType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel
  implements SaveDefaultsGraphQLInterfaces$DefaultStorySaveInfoFields, Cloneable, Flattenable
{
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel> CREATOR = new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$1();
  /**
   * Offset of this object's table inside mutableFlatBuffer; it has meaning only after
   * initFromBuffer has set both.
   */
  private int position;
  /**
   * Null for instances built from a Builder or a Parcel, so their getters use only the fields and
   * their fallbacks.
   */
  private MutableFlatBuffer mutableFlatBuffer;
  @JsonProperty("description_for_save_all")
  @Nullable
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel descriptionForSaveAll;
  @JsonProperty("description_for_unsave_all")
  @Nullable
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel descriptionForUnsaveAll;
  @JsonProperty("items_for_save_all")
  @Nullable
  private ImmutableList<SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel> itemsForSaveAll;
  /**
   * Set to 0 by both main constructors and returned by getTrackingId; it is not written to the
   * Parcel or the flat buffer, so a Parcel round trip resets it to 0.
   */
  public int trackingId;
  /**
   * Unlike the other buffer-backed values, both durations are read at once in initFromBuffer
   * (slots 3 and 4, default 0), so their getters never consult the buffer.
   */
  @JsonProperty("story_save_nux_max_consume_duration")
  private int storySaveNuxMaxConsumeDuration;
  @JsonProperty("story_save_nux_min_consume_duration")
  private int storySaveNuxMinConsumeDuration;
  @JsonProperty("story_save_nux_type")
  @Nullable
  private GraphQLStorySaveNuxType storySaveNuxType;
  @JsonProperty("story_save_type")
  @Nullable
  private GraphQLStorySaveType storySaveType;
  @JsonProperty("title_for_save_all")
  @Nullable
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel titleForSaveAll;
  @JsonProperty("title_for_unsave_all")
  @Nullable
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel titleForUnsaveAll;
  @JsonProperty("viewer_save_state")
  @Nullable
  private GraphQLSavedState viewerSaveState;
  
  /**
   * Package-visible entry to the private Parcel constructor; the unused byte only gives it a
   * different signature.
   */
  SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }
  
  /**
   * Every field comes from a fresh Builder, and no buffer is attached.
   */
  public SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel()
  {
    this(new SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder());
  }
  
  /**
   * Reads must follow writeToParcel's exact order: three serialized enums, two ints, four
   * parcelables, then the list. Any change to one side has to be made on the other.
   */
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel(Parcel parcel)
  {
    this.trackingId = 0;
    this.viewerSaveState = ((GraphQLSavedState)parcel.readSerializable());
    this.storySaveType = ((GraphQLStorySaveType)parcel.readSerializable());
    this.storySaveNuxType = ((GraphQLStorySaveNuxType)parcel.readSerializable());
    this.storySaveNuxMinConsumeDuration = parcel.readInt();
    this.storySaveNuxMaxConsumeDuration = parcel.readInt();
    this.titleForSaveAll = ((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel)parcel.readParcelable(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel.class.getClassLoader()));
    this.descriptionForSaveAll = ((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel)parcel.readParcelable(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel.class.getClassLoader()));
    this.titleForUnsaveAll = ((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel)parcel.readParcelable(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel.class.getClassLoader()));
    this.descriptionForUnsaveAll = ((SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel)parcel.readParcelable(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel.class.getClassLoader()));
    // readArrayList builds a mutable list, and the helper turns it into the immutable type that
    // the field holds.
    this.itemsForSaveAll = ImmutableListHelper.toImmutableList(parcel.readArrayList(SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class.getClassLoader()));
  }
  
  /**
   * Copies references from the builder, so the builder's children and list are shared, not cloned.
   */
  private SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$Builder builder)
  {
    this.trackingId = 0;
    this.viewerSaveState = builder.viewerSaveState;
    this.storySaveType = builder.storySaveType;
    this.storySaveNuxType = builder.storySaveNuxType;
    this.storySaveNuxMinConsumeDuration = builder.storySaveNuxMinConsumeDuration;
    this.storySaveNuxMaxConsumeDuration = builder.storySaveNuxMaxConsumeDuration;
    this.titleForSaveAll = builder.titleForSaveAll;
    this.descriptionForSaveAll = builder.descriptionForSaveAll;
    this.titleForUnsaveAll = builder.titleForUnsaveAll;
    this.descriptionForUnsaveAll = builder.descriptionForUnsaveAll;
    this.itemsForSaveAll = builder.itemsForSaveAll;
  }
  
  @Override
  @JsonGetter("viewer_save_state")
  @Nullable
  public final GraphQLSavedState getViewerSaveState()
  {
    // The buffer is read only while the field is still null, and slot 0's string is mapped through
    // fromString. Once set, the cached value wins over the buffer, including a value set by
    // mutateViewerSaveStatePRIVATE.
    if ((mutableFlatBuffer != null) && (this.viewerSaveState == null)) {
      this.viewerSaveState = GraphQLSavedState.fromString(mutableFlatBuffer.getString(position, 0));
    }
    // A missing value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so despite @Nullable this getter
    // cannot return null.
    if (this.viewerSaveState == null) {
      this.viewerSaveState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerSaveState;
  }
  
  public final void mutateViewerSaveStatePRIVATE(@Nullable GraphQLSavedState viewerSaveState)
  {
    // Passing null clears the cache: the next getter call re-reads slot 0 if a buffer is attached,
    // or else yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    this.viewerSaveState = viewerSaveState;
  }
  
  @Override
  @JsonGetter("story_save_type")
  @Nullable
  public final GraphQLStorySaveType getStorySaveType()
  {
    // Same lazy read and cache as getViewerSaveState, but from slot 1, with the same non-null
    // fallback below.
    if ((mutableFlatBuffer != null) && (this.storySaveType == null)) {
      this.storySaveType = GraphQLStorySaveType.fromString(mutableFlatBuffer.getString(position, 1));
    }
    if (this.storySaveType == null) {
      this.storySaveType = GraphQLStorySaveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.storySaveType;
  }
  
  @Override
  @JsonGetter("story_save_nux_type")
  @Nullable
  public final GraphQLStorySaveNuxType getStorySaveNuxType()
  {
    // Lazy read from slot 2; the fallback below keeps the result non-null.
    if ((mutableFlatBuffer != null) && (this.storySaveNuxType == null)) {
      this.storySaveNuxType = GraphQLStorySaveNuxType.fromString(mutableFlatBuffer.getString(position, 2));
    }
    if (this.storySaveNuxType == null) {
      this.storySaveNuxType = GraphQLStorySaveNuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.storySaveNuxType;
  }
  
  @Override
  @JsonGetter("story_save_nux_min_consume_duration")
  public final int getStorySaveNuxMinConsumeDuration()
  {
    // The value comes from initFromBuffer, the Builder or the Parcel, and defaults to 0 when the
    // buffer slot is absent.
    return this.storySaveNuxMinConsumeDuration;
  }
  
  @Override
  @JsonGetter("story_save_nux_max_consume_duration")
  public final int getStorySaveNuxMaxConsumeDuration()
  {
    return this.storySaveNuxMaxConsumeDuration;
  }
  
  @Override
  @JsonGetter("title_for_save_all")
  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel getTitleForSaveAll()
  {
    // Child objects have no fallback, unlike the enums: this returns null when no buffer is
    // attached and the field was never set, or when slot 5 has no object.
    if ((mutableFlatBuffer != null) && (this.titleForSaveAll == null)) {
      this.titleForSaveAll = mutableFlatBuffer.getObject(position, 5, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel.class);
    }
    return this.titleForSaveAll;
  }
  
  @Override
  @JsonGetter("description_for_save_all")
  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel getDescriptionForSaveAll()
  {
    if ((mutableFlatBuffer != null) && (this.descriptionForSaveAll == null)) {
      // Lazy read from slot 6; null is possible, as for the title.
      this.descriptionForSaveAll = mutableFlatBuffer.getObject(position, 6, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel.class);
    }
    return this.descriptionForSaveAll;
  }
  
  @Override
  @JsonGetter("title_for_unsave_all")
  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel getTitleForUnsaveAll()
  {
    if ((mutableFlatBuffer != null) && (this.titleForUnsaveAll == null)) {
      // Lazy read from slot 7; null is possible.
      this.titleForUnsaveAll = mutableFlatBuffer.getObject(position, 7, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel.class);
    }
    return this.titleForUnsaveAll;
  }
  
  @Override
  @JsonGetter("description_for_unsave_all")
  @Nullable
  public final SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel getDescriptionForUnsaveAll()
  {
    if ((mutableFlatBuffer != null) && (this.descriptionForUnsaveAll == null)) {
      // Lazy read from slot 8; null is possible.
      this.descriptionForUnsaveAll = mutableFlatBuffer.getObject(position, 8, SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel.class);
    }
    return this.descriptionForUnsaveAll;
  }
  
  @Override
  @JsonGetter("items_for_save_all")
  @Nonnull
  public final ImmutableList<SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel> getItemsForSaveAll()
  {
    if ((mutableFlatBuffer != null) && (this.itemsForSaveAll == null)) {
      // Slot 9 holds the item list, which is copied into an immutable list and cached.
      this.itemsForSaveAll = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getObjectList(position, 9, SaveDefaultsGraphQLModels$DefaultStorySaveInfoItemFieldsModel.class));
    }
    if (this.itemsForSaveAll == null) {
      // An absent list becomes an empty list, so callers can iterate without a null check.
      this.itemsForSaveAll = ImmutableList.of();
    }
    return this.itemsForSaveAll;
  }
  
  public final int flatten(FlatBufferBuilder builder)
  {
    // All offsets for enums, children and the list are created before startObject opens this
    // table, because nested data cannot be written while a table is open. Calling the getters here
    // also pulls lazily read values out of an attached buffer.
    int viewerSaveStateOffset = builder.createEnumOffset(getViewerSaveState());
    int storySaveTypeOffset = builder.createEnumOffset(getStorySaveType());
    int storySaveNuxTypeOffset = builder.createEnumOffset(getStorySaveNuxType());
    int titleForSaveAllOffset = builder.createObjectOffset(getTitleForSaveAll());
    int descriptionForSaveAllOffset = builder.createObjectOffset(getDescriptionForSaveAll());
    int titleForUnsaveAllOffset = builder.createObjectOffset(getTitleForUnsaveAll());
    int descriptionForUnsaveAllOffset = builder.createObjectOffset(getDescriptionForUnsaveAll());
    int itemsForSaveAllOffset = builder.createListOffset(getItemsForSaveAll());
    // Ten slots, numbered 0–9 to match the indices the getters and initFromBuffer read.
    // Renumbering any of them would break reading back.
    builder.startObject(10);
    builder.addOffset(0, viewerSaveStateOffset);
    builder.addOffset(1, storySaveTypeOffset);
    builder.addOffset(2, storySaveNuxTypeOffset);
    // A duration equal to the default 0 may be left out of the table, and initFromBuffer's default
    // 0 restores it on reading.
    builder.addInt(3, this.storySaveNuxMinConsumeDuration, 0);
    builder.addInt(4, this.storySaveNuxMaxConsumeDuration, 0);
    builder.addOffset(5, titleForSaveAllOffset);
    builder.addOffset(6, descriptionForSaveAllOffset);
    builder.addOffset(7, titleForUnsaveAllOffset);
    builder.addOffset(8, descriptionForUnsaveAllOffset);
    builder.addOffset(9, itemsForSaveAllOffset);
    // Returns the offset of the finished table, for a parent to reference.
    return builder.endObject();
  }
  
  // A copy of this model is made the first time the visitor replaces a child; otherwise this is returned.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null until some child comes back from the visitor as a different instance, so an
    // unchanged model returns itself.
    SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel copy = null;
    if (getTitleForSaveAll() != null)
    {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel visitedTitleForSaveAll = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForSaveAllModel)visitor.visitModel(getTitleForSaveAll());
      // Identity comparison: a visitor that returns the same instance counts as no change.
      if (getTitleForSaveAll() != visitedTitleForSaveAll)
      {
        // Only the copy's field is replaced, so the original instance is left unchanged for other
        // holders.
        copy = ModelHelper.ensureCopy(null, this);
        copy.titleForSaveAll = visitedTitleForSaveAll;
      }
    }
    if (getDescriptionForSaveAll() != null)
    {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel visitedDescriptionForSaveAll = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForSaveAllModel)visitor.visitModel(getDescriptionForSaveAll());
      if (getDescriptionForSaveAll() != visitedDescriptionForSaveAll)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.descriptionForSaveAll = visitedDescriptionForSaveAll;
      }
    }
    if (getTitleForUnsaveAll() != null)
    {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel visitedTitleForUnsaveAll = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$TitleForUnsaveAllModel)visitor.visitModel(getTitleForUnsaveAll());
      if (getTitleForUnsaveAll() != visitedTitleForUnsaveAll)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.titleForUnsaveAll = visitedTitleForUnsaveAll;
      }
    }
    if (getDescriptionForUnsaveAll() != null)
    {
      SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel visitedDescriptionForUnsaveAll = (SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel$DescriptionForUnsaveAllModel)visitor.visitModel(getDescriptionForUnsaveAll());
      if (getDescriptionForUnsaveAll() != visitedDescriptionForUnsaveAll)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.descriptionForUnsaveAll = visitedDescriptionForUnsaveAll;
      }
    }
    if (getItemsForSaveAll() != null)
    {
      // A non-null builder is treated as a changed list and built into the copy; null leaves the
      // list as it is.
      ImmutableList.Builder builder = ModelHelper.visitList(getItemsForSaveAll(), visitor);
      if (builder != null)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.itemsForSaveAll = builder.build();
      }
    }
    return copy != null ? copy : this;
  }
  
  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone makes a shallow copy, so the clone shares the buffer, position, cached
      // children and list with this instance.
      return super.clone();
    }
    catch (Throwable thrown)
    {
      // Whatever super.clone throws is passed on unchecked through rethrow.
      throw rethrow(thrown);
    }
  }
  
  public final int getTrackingId()
  {
    return this.trackingId;
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // Fields that were already cached stay as they are, because the getters read the buffer only
    // while a field is still null.
    this.mutableFlatBuffer = buffer;
    this.position = position;
    // Both durations are read here; a missing slot gives 0.
    this.storySaveNuxMinConsumeDuration = buffer.getInt(position, 3, 0);
    this.storySaveNuxMaxConsumeDuration = buffer.getInt(position, 4, 0);
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Field-name mapping is taken from the generated deserializer, so it follows the deserializer
    // and not this class.
    return SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer.getFieldNameToJsonFieldMap();
  }
  
  @Override
  public final int getGraphQLType()
  {
    return 1189;
  }
  
  @Override
  public final int describeContents()
  {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Goes through the getters, so buffer-backed values are read before writing. The enums and the
    // list are therefore never null, while the four child models can be.
    parcel.writeSerializable(getViewerSaveState());
    parcel.writeSerializable(getStorySaveType());
    parcel.writeSerializable(getStorySaveNuxType());
    parcel.writeInt(getStorySaveNuxMinConsumeDuration());
    parcel.writeInt(getStorySaveNuxMaxConsumeDuration());
    parcel.writeParcelable(getTitleForSaveAll(), flags);
    parcel.writeParcelable(getDescriptionForSaveAll(), flags);
    parcel.writeParcelable(getTitleForUnsaveAll(), flags);
    parcel.writeParcelable(getDescriptionForUnsaveAll(), flags);
    // Written as a plain list; the Parcel constructor reads it back with readArrayList using the
    // item model's class loader.
    parcel.writeList(getItemsForSaveAll());
  }
  
  // Rethrows any throwable without declaring the checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
