/*
 * Holds the default privacy for new items as two nullable strings, a type and a legacy privacy
 * JSON string, and moves them between three forms: an Android Parcel through writeToParcel and the
 * Parcel constructor, a FlatBuffer table through pack and unpack, and JSON through the serializer
 * and deserializer classes named in its annotations. Each writer and its matching reader must
 * visit the fields in the same order, type first, for a value to survive a round trip. It holds no
 * nested models, so a visitor stops at this object.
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
   * Android finds this static field by name when rebuilding instances from a Parcel, so it must
   * stay public, static and named CREATOR.
   */
  public static final Parcelable.Creator<SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel> CREATOR = new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$1();

  public int cachedOffset = 0;
  /**
   * Written first to a Parcel and stored in FlatBuffer slot 0.
   */
  @JsonProperty("type")
  @Nullable
  String type;
  /**
   * Written second to a Parcel and stored in FlatBuffer slot 1.
   */
  @JsonProperty("legacy_graph_api_privacy_json")
  @Nullable
  String legacyGraphApiPrivacyJson;

  // Used by the parcel creator; the byte only selects this overload.
  SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel p, byte marker) {
    this(p);
  }

  /**
   * Fields start with whatever a fresh builder holds.
   */
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel() {
    this(new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder());
  }

  /**
   * Reads in the order writeToParcel writes; swapping the two reads would put each string into the
   * other field.
   */
  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(Parcel p) {
    type = p.readString();
    legacyGraphApiPrivacyJson = p.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(type);
    parcel.writeString(legacyGraphApiPrivacyJson);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder builder) {
    type = builder.type;
    legacyGraphApiPrivacyJson = builder.legacyGraphApiPrivacyJson;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SaveDefaultsGraphQLModels_SavableTimelineAppCollectionModel_NewItemDefaultPrivacyModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 775;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  /**
   * Both strings are created before startObject because no other data may be written while a
   * FlatBuffer table is open; startObject(2) reserves two slots, and the offset endObject returns
   * locates the finished table in the builder.
   */
  public final int pack(FlatBufferBuilder builder) {
    int iType = builder.createString(type);
    int iLegacyGraphApiPrivacyJson = builder.createString(legacyGraphApiPrivacyJson);
    builder.startObject(2);
    builder.addOffset(0, iType);
    builder.addOffset(1, iLegacyGraphApiPrivacyJson);
    return builder.endObject();
  }

  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Slot numbers must match pack: 0 for type and 1 for the privacy JSON.
    type = mutableFlatBuffer.getString(offset, 0);
    legacyGraphApiPrivacyJson = mutableFlatBuffer.getString(offset, 1);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
