/*
 * Carries two nullable strings, the JSON properties type and legacy_graph_api_privacy_json, and
 * moves them between Jackson JSON, an Android Parcel and a FlatBuffers table. The deserializer and
 * serializer named on the class handle the JSON side. Each other format is a matched write/read
 * pair: writeToParcel with the Parcel constructor, and toFlatBuffer with readFromFlatBuffer. Both
 * pairs rely on the same field order, type first and the legacy JSON second, so a change to one
 * side must be made on the other. The model has no child models, so accept makes one visit call
 * and walks nothing further.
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
@JsonDeserialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.class)
@JsonSerialize(using = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel implements SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection$NewItemDefaultPrivacy, Flattenable, Cloneable {

  /**
   * Lets Android rebuild the model from a Parcel through the private Parcel constructor; newArray
   * only allocates an array of nulls.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> CREATOR = new Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel>() {
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel createFromParcel(Parcel parcel) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(parcel);
    }
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[] newArray(int size) {
      return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel[size];
    }
  };

  public int state = 0;

  @Nullable
  @JsonProperty("type")
  String type;

  @Nullable
  @JsonProperty("legacy_graph_api_privacy_json")
  String legacyGraphApiPrivacyJson;

  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel() {
    // Field values come from a fresh Builder, so a no-arg instance holds whatever that builder
    // starts with.
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder());
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder builder) {
    this.type = builder.type;
    this.legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel parcel) {
    // Reads must follow the order writeToParcel writes, type and then legacyGraphApiPrivacyJson;
    // swapping either side would put each string into the other field.
    this.type = parcel.readString();
    this.legacyGraphApiPrivacyJson = parcel.readString();
  }

  @Override
  public int describeContents() { return 0; }
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.type);
    parcel.writeString(this.legacyGraphApiPrivacyJson);
  }

  @Override
  public Object clone() {
    try {
      // Object.clone makes a shallow copy of both fields, and the class implements Cloneable, so
      // the catch only forwards an unexpected failure through rethrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() { return 751; }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public int toFlatBuffer(FlatBufferBuilder builder) {
    // Both strings are written before startObject, following the FlatBuffers rule that nothing
    // else is built while a table is open; only their offsets go into the table.
    int offset_type = builder.createString(this.type);
    int offset_legacy_graph_api_privacy_json = builder.createString(this.legacyGraphApiPrivacyJson);

    builder.startObject(2);
    // Slot 0 holds type and slot 1 the legacy JSON; readFromFlatBuffer reads the same indices, so
    // the numbers must stay in step.
    builder.addOffset(0, offset_type);
    builder.addOffset(1, offset_legacy_graph_api_privacy_json);
    return builder.endObject();
  }

  public void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.type = buffer.getString(offset, 0);
    this.legacyGraphApiPrivacyJson = buffer.getString(offset, 1);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
