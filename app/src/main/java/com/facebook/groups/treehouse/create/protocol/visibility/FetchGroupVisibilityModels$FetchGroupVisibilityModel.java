/*
 * Top of the fetched result: wraps a single nullable settings model at slot 0. The getter re-reads
 * that slot through BaseModel.readModel and caches the result, writeFlatBuffer nests the child
 * into a one-slot table, and accept lets a mutating visitor swap the child in a copy. Parcels
 * carry just the child as one value. JSON goes through the serializer and deserializer classes
 * named in the annotations, which hand the work to their helper classes.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = -347702519)
@JsonDeserialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModelDeserializer.class)
@JsonSerialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel extends BaseModel implements FetchGroupVisibilityInterfaces$FetchGroupVisibility {

  /**
   * Cached child; set from the Builder and replaced by each getter call.
   */
  @Nullable
  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel groupsAppGroupVisibilitySettings;

  /**
   * Builds from an empty Builder, so the child starts null.
   */
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel() {
    this(new FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder());
  }

  @Nullable
  public final FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel getGroupsAppGroupVisibilitySettings() {
    // Slot 0 and the class passed here must agree with the addOffset index in writeFlatBuffer and
    // the settings type written there.
    this.groupsAppGroupVisibilitySettings = super.readModel(this.groupsAppGroupVisibilitySettings, 0, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel.class);
    return this.groupsAppGroupVisibilitySettings;
  }

  private FetchGroupVisibilityModels$FetchGroupVisibilityModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder builder) {
    // 1 is the field count, the same as startObject(1) below.
    super(1);
    this.groupsAppGroupVisibilitySettings = builder.groupsAppGroupVisibilitySettings;
  }

  @Override
  public final int getTypeTag() {
    return 2416;
  }

  // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel fetchGroupVisibilityModel = null;
    startAccess();
    // With no settings child the visitor isn't called and this instance is returned.
    if (getGroupsAppGroupVisibilitySettings() != null) {
      FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel GroupsAppGroupVisibilitySettings = (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel) modelVisitor.visit(getGroupsAppGroupVisibilitySettings());
      // Reference comparison: if visit returns the very object passed in, no clone is made and
      // this is returned.
      if (getGroupsAppGroupVisibilitySettings() != GroupsAppGroupVisibilitySettings) {
        // Only the clone gets the new child, so visiting never changes this instance.
        fetchGroupVisibilityModel = ModelHelper.cloneModel(null, this);
        fetchGroupVisibilityModel.groupsAppGroupVisibilitySettings = GroupsAppGroupVisibilitySettings;
      }
    }
    finishAccess();
    return fetchGroupVisibilityModel == null ? this : fetchGroupVisibilityModel;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    startAccess();
    // The nested model is built before startObject, as FlatBuffers needs children finished before
    // the parent table opens.
    int groupsAppGroupVisibilitySettings = builder.createModel(getGroupsAppGroupVisibilitySettings());
    builder.startObject(1);
    builder.addOffset(0, groupsAppGroupVisibilitySettings);
    finishAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupVisibilityModels$FetchGroupVisibilityModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupVisibilityModels$FetchGroupVisibilityModel> CREATOR = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$1();

  FetchGroupVisibilityModels$FetchGroupVisibilityModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * One read for the one value writeToParcel writes; the class loader in readParcelValue lets
   * readValue rebuild the nested settings model.
   */
  private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder builder = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$Builder();
    builder.groupsAppGroupVisibilitySettings = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Null is written too, so readParcelBuilder always finds one value.
    dest.writeValue(getGroupsAppGroupVisibilitySettings());
  }
}
