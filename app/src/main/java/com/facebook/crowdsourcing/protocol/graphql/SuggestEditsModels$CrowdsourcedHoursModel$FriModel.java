/*
 * Holds two long times for one Friday entry of crowdsourced hours and moves them between builder,
 * interface, flat buffer and Parcel forms. openTime sits in slot 0 and is returned by getEndTime;
 * closeTime sits in slot 1 and is returned by getStartTime. from, pack, loadFromBuffer and both
 * Parcel methods keep this same pairing, so the two numbers round-trip unchanged. There are no
 * nested models, so accept always hands back this instance.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1244528557)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModel_FriModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedHoursModel$FriModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedHours$Fri {

  long openTime;
  long closeTime;

  public SuggestEditsModels$CrowdsourcedHoursModel$FriModel() {
    this(new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder());
  }

  // Used by the builder; the byte parameter only selects this overload.
  SuggestEditsModels$CrowdsourcedHoursModel$FriModel(SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder builder, byte marker) {
    this(builder);
  }

  private SuggestEditsModels$CrowdsourcedHoursModel$FriModel(SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);
    this.openTime = builder.openTime;
    this.closeTime = builder.closeTime;
  }
  @Override
  public final long getEndTime() {
    // ensureFieldLoaded runs before the cached field is read. Its second argument matches the slot
    // loadFromBuffer reads openTime from.
    ensureFieldLoaded(0, 0);
    return this.openTime;
  }

  @Override
  public final long getStartTime() {
    ensureFieldLoaded(0, 1);
    return this.closeTime;
  }
  /**
   * A null input gives null, and an instance of this class is returned as is. Another
   * implementation is copied by value, getEndTime into openTime and getStartTime into closeTime,
   * so the new model's getters return the same two numbers as the source's.
   */
  public static SuggestEditsModels$CrowdsourcedHoursModel$FriModel from(SuggestEditsInterfaces$CrowdsourcedHours$Fri model) {
    if (model == null) {
      return null;
    }

    if (model instanceof SuggestEditsModels$CrowdsourcedHoursModel$FriModel) {
      return (SuggestEditsModels$CrowdsourcedHoursModel$FriModel) model;
    } else {
      SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder builder = new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder();
      builder.openTime = model.getEndTime();
      builder.closeTime = model.getStartTime();
      return builder.build();
    }
  }

  @Override
  public final int getModelType() {
    // The Friday, Monday and Saturday models all return this same type value and carry the same
    // format hash.
    return 2282;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    startAccess();
    finishAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    startAccess();
    builder.startObject(2);
    // The last argument is the FlatBuffers default, and loadFromBuffer reads with the same 0L
    // default. A time of 0 therefore comes back as 0 after a pack and load, whether or not it was
    // stored.
    builder.addLong(0, this.openTime, 0L);
    builder.addLong(1, this.closeTime, 0L);
    finishAccess();
    return builder.endObject();
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    super.loadFromBuffer(_mutableBuffer, _position);
    this.openTime = _mutableBuffer.getLong(_position, 0, 0L);
    this.closeTime = _mutableBuffer.getLong(_position, 1, 0L);
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedHoursModel$FriModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> CREATOR = new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$1();

  SuggestEditsModels$CrowdsourcedHoursModel$FriModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder builder = new SuggestEditsModels$CrowdsourcedHoursModel$FriModel$Builder();
    // Reads the two longs in the order writeToParcel writes them: openTime first (written from
    // getEndTime), then closeTime (written from getStartTime).
    builder.openTime = parcel.readLong();
    builder.closeTime = parcel.readLong();
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeLong(getEndTime());
    dest.writeLong(getStartTime());
  }
}
