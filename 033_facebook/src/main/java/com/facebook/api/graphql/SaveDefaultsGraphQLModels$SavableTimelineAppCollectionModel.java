/*
 * Holds a collection's id, name and nested default privacy model. The extra-fields model carries
 * the same three fields, in its slots 8, 9 and 3. Like that model, it can be filled from a Builder
 * or a Parcel, or attached to a flat buffer with initFromBuffer and then read lazily by its
 * getters. pack writes id, name and privacy into slots 0, 1 and 2, and the getters read those same
 * slots. Because the slot numbers differ between the two models, a table packed by one class only
 * reads back correctly through that class.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel
  implements Flattenable, SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, Cloneable {
  /**
   * Keyed by id, which can trigger a lazy read of slot 0 and is null when no id is stored.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.fieldNameToJsonFieldMap;
  }
  @Override
  public final int getGraphQLType() {
    // The extra-fields model returns this same value.
    return 1192;
  }
  /**
   * Object.clone is shallow, so the copy shares the buffer reference and any loaded privacy model
   * with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Descends into the privacy child only when visit returns true for this model and the child,
    // possibly just loaded from slot 2, is not null.
    if (visitor.visit(this)) {
      if (getNewItemDefaultPrivacy() != null) {
        getNewItemDefaultPrivacy().acceptVisitor(visitor);
      }
    }
  }
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder());
  }
  /**
   * Copies all three fields from the builder; flatBuffer stays null, so the getters return exactly
   * these values.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
  }
  /**
   * Reads id, name, then the privacy model, the order writeToParcel writes them. The privacy model
   * is read with its own class loader so the Parcel can resolve it.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel in) {
    id = in.readString();
    name = in.readString();
    newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) in.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
  }
  /**
   * Creates the two strings and the nested privacy table before startObject, since a table cannot
   * be open while children are written. It then fills three slots: id in 0, name in 1, privacy in
   * 2.
   */
  public final int pack(FlatBufferBuilder builder) {
    int __id = builder.createString(getId());
    int __name = builder.createString(getName());
    int __new_item_default_privacy = builder.createFlattenable(getNewItemDefaultPrivacy());
    builder.startObject(3);
    builder.addReference(0, __id);
    builder.addReference(1, __name);
    builder.addReference(2, __new_item_default_privacy);
    return builder.endObject();
  }
  /**
   * Only records the table's location; fields are decoded by the getters on first use and keep any
   * value they already hold.
   */
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.flatBufferOffset = offset;
  }
  /**
   * Null until initFromBuffer runs; while null the getters never read a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int flatBufferOffset;
  @Override
  public final int describeContents() {
    return 0;
  }
  @JsonProperty("id")
  @Nullable
  private String id;
  public int cachedHashCode = 0;
  /**
   * Writes through the getters so buffer-only values are included, in the order the Parcel
   * constructor reads them.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(getId());
    out.writeString(getName());
    out.writeParcelable(getNewItemDefaultPrivacy(), flags);
  }
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads slot 0 only while id is null; an id that is missing from the buffer is read again on
    // each call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(flatBufferOffset, 0);
    }
    return id;
  }
  /**
   * Android's Parcel uses this static CREATOR to rebuild instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel>() {
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[size];
    }
    @Override
    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel createFromParcel(Parcel in) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(in);
    }
  };
  @JsonProperty("name")
  @Nullable
  private String name;
  /**
   * Returns the same object as getNewItemDefaultPrivacy, typed as the interface.
   */
  @Override
  @JsonGetter("new_item_default_privacy")
  @Nullable
  public final SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy getNewItemDefaultPrivacyFragment() {
    return getNewItemDefaultPrivacy();
  }
  @JsonProperty("new_item_default_privacy")
  @Nullable
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
  @JsonGetter("name")
  @Nullable
  public final String getName() {
    // Slot 1, matching addReference(1, __name) in pack.
    if (flatBuffer != null && name == null) {
      name = flatBuffer.getString(flatBufferOffset, 1);
    }
    return name;
  }
  @JsonGetter("new_item_default_privacy")
  @Nullable
  public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel getNewItemDefaultPrivacy() {
    if (flatBuffer != null && newItemDefaultPrivacy == null) {
      // getModel builds the nested table in slot 2 as the privacy model class passed in, which is
      // what makes the cast hold.
      newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) flatBuffer.getModel(flatBufferOffset, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
    }
    return newItemDefaultPrivacy;
  }
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any throwable pass through unchanged, and the return type lets callers
    // write throw.
    throw (T) thrown;
  }
}
