/*
 * Holds seven optional lists of child models, one per weekday, each kept in its own slot: Friday
 * 0, Monday 1, Saturday 2, Sunday 3, Thursday 4, Tuesday 5 and Wednesday 6. The getters feed three
 * paths. accept runs a mutating visitor over every list and copies the model only where a list
 * comes back rebuilt. writeToBuffer serializes all seven lists with the same slot numbers.
 * writeToParcel and readParcelBuilder carry the lists through an Android Parcel. The slot numbers,
 * the slot count of 7 and the parcel order must stay in step across these methods.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1618802240)
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedHoursModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedHours {
  /**
   * One cached list per weekday; each starts as whatever the builder supplied, and its getter
   * replaces it with what getModelListField returns for that day's slot.
   */
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> friHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> monHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> satHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sunHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thuHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tueHours;
  @Nullable List<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wedHours;

  /**
   * Starts from an empty builder, so every day field begins null.
   */
  public SuggestEditsModels$CrowdsourcedHoursModel() {
    this(new SuggestEditsModels$CrowdsourcedHoursModel$Builder());
  }

  /**
   * Passes the cached value and slot 0 to getModelListField and stores the result back, so the
   * next call hands that stored list in again; the other six getters follow the same pattern with
   * slots 1 to 6.
   */
  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFriHours() {
    this.friHours = super.getModelListField(this.friHours, 0, SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel>) this.friHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMonHours() {
    this.monHours = super.getModelListField(this.monHours, 1, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>) this.monHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSatHours() {
    this.satHours = super.getModelListField(this.satHours, 2, SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel>) this.satHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSunHours() {
    this.sunHours = super.getModelListField(this.sunHours, 3, SuggestEditsModels$CrowdsourcedHoursModel$SunModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel>) this.sunHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThuHours() {
    this.thuHours = super.getModelListField(this.thuHours, 4, SuggestEditsModels$CrowdsourcedHoursModel$ThuModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel>) this.thuHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTueHours() {
    this.tueHours = super.getModelListField(this.tueHours, 5, SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel>) this.tueHours;
  }

  @Override
  @Nonnull
  public final ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWedHours() {
    this.wedHours = super.getModelListField(this.wedHours, 6, SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
    return (ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel>) this.wedHours;
  }

  /**
   * The 7 given to the base class matches the seven slot indexes, 0 to 6, used by the getters and
   * writeToBuffer.
   */
  private SuggestEditsModels$CrowdsourcedHoursModel(SuggestEditsModels$CrowdsourcedHoursModel$Builder builder) {
    super(7);
    this.friHours = builder.friHours;
    this.monHours = builder.monHours;
    this.satHours = builder.satHours;
    this.sunHours = builder.sunHours;
    this.thuHours = builder.thuHours;
    this.tueHours = builder.tueHours;
    this.wedHours = builder.wedHours;
  }

  @Override
  public final int getModelType() {
    return 333;
  }

  /**
   * Lists are visited in slot order, and a day's field is replaced only when visitModelList
   * returns a builder for it. ensureCopy receives the copy made so far, so all changed days land
   * on one shared copy. For example, if only Monday and Sunday come back rebuilt, one copy is made
   * at Monday and Sunday is written into that same copy. If no list comes back rebuilt, the
   * original model itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ImmutableList.Builder builder;
    // Each method here that reads the getters for visiting or writing does so between this call
    // and finishCacheForVisitHack; keep new getter reads inside that pair.
    prepareCacheForVisitHack();
    SuggestEditsModels$CrowdsourcedHoursModel copy = null;
    if (getFriHours() != null && (builder = ModelHelper.visitModelList(getFriHours(), visitor)) != null) {
      // Friday is checked first, so no copy exists yet and passing null starts a fresh one.
      copy = ModelHelper.ensureCopy(null, this);
      copy.friHours = builder.build();
    } 
    if (getMonHours() != null && (builder = ModelHelper.visitModelList(getMonHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.monHours = builder.build();
    } 
    if (getSatHours() != null && (builder = ModelHelper.visitModelList(getSatHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.satHours = builder.build();
    } 
    if (getSunHours() != null && (builder = ModelHelper.visitModelList(getSunHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.sunHours = builder.build();
    } 
    if (getThuHours() != null && (builder = ModelHelper.visitModelList(getThuHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.thuHours = builder.build();
    } 
    if (getTueHours() != null && (builder = ModelHelper.visitModelList(getTueHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.tueHours = builder.build();
    } 
    if (getWedHours() != null && (builder = ModelHelper.visitModelList(getWedHours(), visitor)) != null) {
      copy = ModelHelper.ensureCopy(copy, this);
      copy.wedHours = builder.build();
    } 
    finishCacheForVisitHack();
    SuggestEditsModels$CrowdsourcedHoursModel result = copy;
    if (copy == null)
      result = this; 
    return result;
  }

  /**
   * All seven list offsets are obtained before c(7) is called, and each is then passed to b with
   * its getter's slot index, Friday 0 through Wednesday 6.
   */
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    prepareCacheForVisitHack();
    int friOffset = flatBufferBuilder.a(getFriHours());
    int monOffset = flatBufferBuilder.a(getMonHours());
    int satOffset = flatBufferBuilder.a(getSatHours());
    int sunOffset = flatBufferBuilder.a(getSunHours());
    int thuOffset = flatBufferBuilder.a(getThuHours());
    int tueOffset = flatBufferBuilder.a(getTueHours());
    int wedOffset = flatBufferBuilder.a(getWedHours());
    // 7 matches the slot count given to the base class in the builder constructor.
    flatBufferBuilder.c(7);
    flatBufferBuilder.b(0, friOffset);
    flatBufferBuilder.b(1, monOffset);
    flatBufferBuilder.b(2, satOffset);
    flatBufferBuilder.b(3, sunOffset);
    flatBufferBuilder.b(4, thuOffset);
    flatBufferBuilder.b(5, tueOffset);
    flatBufferBuilder.b(6, wedOffset);
    finishCacheForVisitHack();
    return flatBufferBuilder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedHoursModel$1.
  public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel> CREATOR = new SuggestEditsModels$CrowdsourcedHoursModel$1();

  /**
   * Rebuilds the model from parcel data through the same builder constructor as the other paths;
   * marker is not read.
   */
  SuggestEditsModels$CrowdsourcedHoursModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads Monday first, then Friday, Saturday, Sunday, Thursday, Tuesday and Wednesday, exactly
   * the order writeToParcel writes them; reordering either side alone would put lists under the
   * wrong day.
   */
  private static SuggestEditsModels$CrowdsourcedHoursModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    SuggestEditsModels$CrowdsourcedHoursModel$Builder builder = new SuggestEditsModels$CrowdsourcedHoursModel$Builder();
    builder.monHours = readParcelList(parcel);
    builder.friHours = readParcelList(parcel);
    builder.satHours = readParcelList(parcel);
    builder.sunHours = readParcelList(parcel);
    builder.thuHours = readParcelList(parcel);
    builder.tueHours = readParcelList(parcel);
    builder.wedHours = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedHoursModel.class.getClassLoader());
  }

  /**
   * A null parcel value stays null; a non-null list is copied into an ImmutableList, which per
   * Guava throws NullPointerException on any null element.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedHoursModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Writes each list through its getter, so the resolved slot contents are sent rather than the
   * raw fields, in the order readParcelBuilder expects.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getMonHours());
    dest.writeValue(getFriHours());
    dest.writeValue(getSatHours());
    dest.writeValue(getSunHours());
    dest.writeValue(getThuHours());
    dest.writeValue(getTueHours());
    dest.writeValue(getWedHours());
  }
}
