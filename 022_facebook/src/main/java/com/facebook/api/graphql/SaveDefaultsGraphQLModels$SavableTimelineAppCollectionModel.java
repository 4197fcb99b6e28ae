/*
 * Carries a collection's id, name and a nested new-item default privacy model, and moves them
 * between Jackson JSON, an Android Parcel and a FlatBuffers table. For the third field it relies
 * on the nested model's own Parcelable and FlatBuffers support. Write and read sides are paired by
 * field order: id, then name, then the nested model, in both the Parcel and the FlatBuffers
 * layouts. accept lets a visitor see this model and then, when the visitor asks for it, the nested
 * one. getPrimaryKey exposes id as the model's key.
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
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection, Flattenable, Cloneable {

  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel>() {
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel createFromParcel(Parcel parcel) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(parcel);
    }
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel[size];
    }
  };

  public int state = 0;

  @Nullable
  @JsonProperty("id")
  String id;

  @Nullable
  @JsonProperty("name")
  String name;

  @Nullable
  @JsonProperty("new_item_default_privacy")
  SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder());
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.newItemDefaultPrivacy = builder.newItemDefaultPrivacy;
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    // The nested model's class loader is passed so the Parcel can find that class's CREATOR; a
    // null written by writeParcelable comes back as null here.
    this.newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) parcel.readParcelable(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    // Writes the nested model in place, so its own writeToParcel runs here and its strings follow
    // id and name in the stream.
    parcel.writeParcelable(this.newItemDefaultPrivacy, flags);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone copies fields shallowly, so a clone shares the same nested privacy object
      // with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  public String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModelDeserializer.getFieldMap();
  }

  @Override
  public int getGraphQLType() { return 1057; }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The nested model is visited only when visit returns true for this one, and a null child is
    // skipped.
    if (visitor.visit(this)) {
      if (this.newItemDefaultPrivacy != null) { this.newItemDefaultPrivacy.accept(visitor); }
    }
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {
    int offset_id = builder.createString(this.id);
    int offset_name = builder.createString(this.name);
    // The nested model's offset is obtained along with the strings before startObject, since no
    // other data may be built while this table is open.
    int offset_new_item_default_privacy = builder.createObject(this.newItemDefaultPrivacy);

    builder.startObject(3);
    builder.addOffset(0, offset_id);
    builder.addOffset(1, offset_name);
    // Slots 0 to 2 must match the indices readFromFlatBuffer uses: id, name, then the nested
    // model.
    builder.addOffset(2, offset_new_item_default_privacy);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.id = buffer.getString(offset, 0);
    this.name = buffer.getString(offset, 1);
    // Reads slot 2 as an object of the nested model class, the same slot toFlatBuffer filled.
    this.newItemDefaultPrivacy = (SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel) buffer.getObject(offset, 2, SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel.class);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
