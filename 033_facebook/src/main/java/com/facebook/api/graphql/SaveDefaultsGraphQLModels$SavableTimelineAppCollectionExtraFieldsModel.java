/*
 * Holds one collection record with ten fields (three text fields, an id, a name and five nested
 * models) and moves it between a Builder, an Android Parcel, a flat buffer and JSON through the
 * generated serializer and deserializer classes. A model is filled in one of two ways. The Builder
 * and Parcel constructors fill it at once. Otherwise initFromBuffer stores a buffer and offset,
 * and the getters then read those slot by slot on first use. pack writes the fields into slots 0
 * to 9 and the getters read those same slots, so both must keep one numbering; writeToParcel and
 * the Parcel constructor must likewise keep one field order.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Jackson annotations make JSON go through the named serializer and deserializer classes
 * rather than Jackson's default bean handling; the JsonProperty and JsonGetter names below are the
 * GraphQL field names.
 */
@FragmentModelWithoutBridge
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelSerializer.class)
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel
  implements Flattenable, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollectionExtraFields, Cloneable {
  /**
   * Android's Parcel looks up this static CREATOR to rebuild instances, and createFromParcel hands
   * the Parcel to the private constructor, which reads fields in the order writeToParcel wrote
   * them.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel>() {
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel createFromParcel(Parcel in) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(in);
    }
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; while it is null, every getter returns its stored field as is and
   * never reads a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this model's table inside flatBuffer, meaningful only once flatBuffer is set.
   */
  private int flatBufferOffset;
  public int cachedHashCode = 0;
  @JsonProperty("url")
  @Nullable
  private String url;
  @JsonProperty("curation_nux_message")
  @Nullable
  private String curationNuxMessage;
  @JsonProperty("view_collection_prompt")
  @Nullable
  private String viewCollectionPrompt;
  @JsonProperty("new_item_default_privacy")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
  @JsonProperty("add_item_action_info")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
  @JsonProperty("added_item_state_info")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
  @JsonProperty("remove_item_action_info")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
  @JsonProperty("saved_dashboard_section")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;

  /**
   * Uses the id as the key, so it can trigger a lazy read of slot 8 and returns null when no id is
   * set or stored.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }
  /**
   * Returns the deserializer's shared static map, not a per-instance copy.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }
  /**
   * The plain collection model returns this same value, 1192.
   */
  @Override
  public final int getGraphQLType() {
    return 1192;
  }
  /**
   * Object.clone makes a shallow copy, so the clone shares the flat buffer reference and any
   * already loaded nested model objects with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so Object.clone cannot throw CloneNotSupportedException
      // here; anything that does arrive is passed on unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this model, in a fixed order: privacy,
    // add action, added state, remove action, dashboard section. Each getter may load its child
    // from the buffer on the first call, and null children are skipped.
    if (visitor.visit(this)) {
      if (getNewItemDefaultPrivacy() != null) {
        getNewItemDefaultPrivacy().acceptVisitor(visitor);
      }
      if (getAddItemActionInfo() != null) {
        getAddItemActionInfo().acceptVisitor(visitor);
      }
      if (getAddedItemStateInfo() != null) {
        getAddedItemStateInfo().acceptVisitor(visitor);
      }
      if (getRemoveItemActionInfo() != null) {
        getRemoveItemActionInfo().acceptVisitor(visitor);
      }
      if (getSavedDashboardSection() != null) {
        getSavedDashboardSection().acceptVisitor(visitor);
      }
    }
  }
  /**
   * Builds from a fresh Builder, so fields start at that Builder's defaults and no buffer is
   * attached.
   */
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder());
  }
  /**
   * Copies every field from the builder; flatBuffer stays null, so the getters return exactly
   * these values.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder builder) {
    this.url = builder.url;
    this.curationNuxMessage = builder.curationNuxMessage;
    this.viewCollectionPrompt = builder.viewCollectionPrompt;
    this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
    this.addItemActionInfo = builder.addItemActionInfo;
    this.addedItemStateInfo = builder.addedItemStateInfo;
    this.removeItemActionInfo = builder.removeItemActionInfo;
    this.savedDashboardSection = builder.savedDashboardSection;
    this.id = builder.id;
    this.name = builder.name;
  }
  /**
   * Reads fields in the order writeToParcel writes them: url, curation message, prompt, the five
   * nested models, id, name. Each nested model is read with its own class's loader so the Parcel
   * can resolve that class, and a null that was written comes back as null.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel(Parcel in) {
    url = in.readString();
    curationNuxMessage = in.readString();
    viewCollectionPrompt = in.readString();
    newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
    addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class.getClassLoader());
    addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class.getClassLoader());
    removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class.getClassLoader());
    savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class.getClassLoader());
    id = in.readString();
    name = in.readString();
  }
  /**
   * Creates every string and nested object first, because a flat buffer table cannot be open while
   * its children are still being written. Only then does it open a ten-slot table and store each
   * reference. The slot numbers here are the ones the getters read, for example url in slot 0 and
   * name in slot 9, and the returned value is the offset of the finished table.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __url = builder.createString(getUrl());
    int __curation_nux_message = builder.createString(getCurationNuxMessage());
    int __view_collection_prompt = builder.createString(getViewCollectionPrompt());
    int __new_item_default_privacy = builder.createFlattenable(getNewItemDefaultPrivacy());
    int __add_item_action_info = builder.createFlattenable(getAddItemActionInfo());
    int __added_item_state_info = builder.createFlattenable(getAddedItemStateInfo());
    int __remove_item_action_info = builder.createFlattenable(getRemoveItemActionInfo());
    int __saved_dashboard_section = builder.createFlattenable(getSavedDashboardSection());
    int __id = builder.createString(getId());
    int __name = builder.createString(getName());
    // Ten matches the ten addReference calls below; a new field needs this count raised and a new
    // slot that its getter also reads.
    builder.startObject(10);
    builder.addReference(0, __url);
    builder.addReference(1, __curation_nux_message);
    builder.addReference(2, __view_collection_prompt);
    builder.addReference(3, __new_item_default_privacy);
    builder.addReference(4, __add_item_action_info);
    builder.addReference(5, __added_item_state_info);
    builder.addReference(6, __remove_item_action_info);
    builder.addReference(7, __saved_dashboard_section);
    builder.addReference(8, __id);
    builder.addReference(9, __name);
    return builder.endObject();
  }
  /**
   * Stores the location without decoding anything; the getters read fields later, one at a time. A
   * field that already holds a value keeps it, because the getters consult the buffer only while a
   * field is null.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = offset;
  }
  /**
   * Returns the same object as getNewItemDefaultPrivacy, typed as the interface, and can likewise
   * load it from slot 3.
   */
  @Override
  @JsonGetter("new_item_default_privacy")
  @Nullable
  public final SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy getNewItemDefaultPrivacyFragment() {
    return getNewItemDefaultPrivacy();
  }
  // Field getters read lazily from the flat buffer once one is attached.
  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    // A value found in the buffer is cached in the field, so later calls skip the buffer. A slot
    // that is empty leaves the field null, so each later call reads slot 0 again.
    if (flatBuffer != null && url == null) {
      url = flatBuffer.getString(flatBufferOffset, 0);
    }
    return url;
  }
  @JsonGetter("curation_nux_message")
  @Nullable
  public final String getCurationNuxMessage() {
    if (flatBuffer != null && curationNuxMessage == null) {
      curationNuxMessage = flatBuffer.getString(flatBufferOffset, 1);
    }
    return curationNuxMessage;
  }
  @JsonGetter("view_collection_prompt")
  @Nullable
  public final String getViewCollectionPrompt() {
    if (flatBuffer != null && viewCollectionPrompt == null) {
      viewCollectionPrompt = flatBuffer.getString(flatBufferOffset, 2);
    }
    return viewCollectionPrompt;
  }
  @JsonGetter("new_item_default_privacy")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
    if (flatBuffer != null && newItemDefaultPrivacy == null) {
      // getModel builds the nested model stored in slot 3 as the class passed in, which is what
      // makes the cast hold.
      newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) flatBuffer.getModel(flatBufferOffset, 3, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
    }
    return newItemDefaultPrivacy;
  }
  @JsonGetter("add_item_action_info")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel getAddItemActionInfo() {
    if (flatBuffer != null && addItemActionInfo == null) {
      addItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel) flatBuffer.getModel(flatBufferOffset, 4, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel.class);
    }
    return addItemActionInfo;
  }
  @JsonGetter("added_item_state_info")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel getAddedItemStateInfo() {
    if (flatBuffer != null && addedItemStateInfo == null) {
      addedItemStateInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel) flatBuffer.getModel(flatBufferOffset, 5, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel.class);
    }
    return addedItemStateInfo;
  }
  @JsonGetter("remove_item_action_info")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel getRemoveItemActionInfo() {
    if (flatBuffer != null && removeItemActionInfo == null) {
      removeItemActionInfo = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel) flatBuffer.getModel(flatBufferOffset, 6, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
    }
    return removeItemActionInfo;
  }
  @JsonGetter("saved_dashboard_section")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel getSavedDashboardSection() {
    if (flatBuffer != null && savedDashboardSection == null) {
      savedDashboardSection = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel) flatBuffer.getModel(flatBufferOffset, 7, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel.class);
    }
    return savedDashboardSection;
  }
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    if (flatBuffer != null && id == null) {
      // Slot 8, matching addReference(8, __id) in pack.
      id = flatBuffer.getString(flatBufferOffset, 8);
    }
    return id;
  }
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (flatBuffer != null && name == null) {
      // Slot 9, the last slot pack fills.
      name = flatBuffer.getString(flatBufferOffset, 9);
    }
    return name;
  }
  /**
   * Zero means the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }
  /**
   * Writes through the getters rather than the fields, so values still held only in the flat
   * buffer are read out and written too. The order must match the Parcel constructor, or fields
   * land in the wrong members.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(getUrl());
    out.writeString(getCurationNuxMessage());
    out.writeString(getViewCollectionPrompt());
    // writeParcelable records the nested model's class name with its data, or a null marker, which
    // readParcelable relies on when reading it back.
    out.writeParcelable(getNewItemDefaultPrivacy(), flags);
    out.writeParcelable(getAddItemActionInfo(), flags);
    out.writeParcelable(getAddedItemStateInfo(), flags);
    out.writeParcelable(getRemoveItemActionInfo(), flags);
    out.writeParcelable(getSavedDashboardSection(), flags);
    out.writeString(getId());
    out.writeString(getName());
  }
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw so the compiler sees the path
    // end.
    throw (T) thrown;
  }
}
