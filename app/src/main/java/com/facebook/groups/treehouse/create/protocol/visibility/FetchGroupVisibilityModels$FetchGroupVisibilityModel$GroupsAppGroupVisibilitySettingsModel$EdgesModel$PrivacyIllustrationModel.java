/*
 * Wraps one nullable URL string as a BaseModel that can be made from a Builder or a Parcel, and
 * whose annotations name its JSON serializer and deserializer classes. Reads go through getUrl,
 * which stores back whatever BaseModel.readString returns for slot 0. writeFlatBuffer puts the URL
 * in that same slot of a one-field table. It has no child models, so visiting it returns the same
 * instance. Parcel output is one value and parcel input reads one value into a Builder, so the two
 * sides must stay in step.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelDeserializer.class)
@JsonSerialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel_PrivacyIllustrationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel extends BaseModel implements FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings$Edges$PrivacyIllustration {

  /**
   * Cached URL; holds the Builder's value after construction and is overwritten on each getUrl
   * call.
   */
  @Nullable
  String url;

  /**
   * All Builder fields start null, so a default instance has a null URL until readString supplies
   * one.
   */
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel() {
    this(new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder());
  }

  @Nullable
  public final String getUrl() {
    // Slot 0 must match the index writeFlatBuffer passes to addOffset, or the written URL would be
    // read from a different slot.
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  private FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder builder) {
    // The 1 given to BaseModel equals the field count passed to startObject in writeFlatBuffer.
    super(1);
    this.url = builder.url;
  }

  @Override
  public final int getTypeTag() {
    return 897;
  }

  /**
   * With no child model to visit, the visitor is never called and this instance is returned
   * unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    startAccess();
    // The string is created before startObject because FlatBuffers allows no other object to be
    // built while a table is open.
    int url = builder.createString(getUrl());
    builder.startObject(1);
    builder.addOffset(0, url);
    finishAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel> CREATOR = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$1();

  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads in the order writeToParcel writes; adding a field means adding a read here at the
   * matching position.
   */
  private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder builder = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel$Builder();
    builder.url = readParcelValue(parcel);
    return builder;
  }

  /**
   * Uses this class's loader so Parcel.readValue can rebuild values whose classes it must load,
   * such as nested Parcelable models.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // A null URL is written as a value too, so the reader always finds exactly one value here.
    dest.writeValue(getUrl());
  }
}
