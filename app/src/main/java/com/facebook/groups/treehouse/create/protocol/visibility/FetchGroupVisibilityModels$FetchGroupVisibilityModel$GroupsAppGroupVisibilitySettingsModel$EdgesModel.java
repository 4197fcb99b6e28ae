/*
 * Models one visibility option as an edge id, a GraphQLGroupVisibility value and a nested
 * illustration model, each read through a getter that stores back what BaseModel returns for slots
 * 0, 1 and 2. writeFlatBuffer writes those three into a three-slot table with the same indices.
 * accept lets a mutating visitor replace the illustration child. writeToParcel and
 * readParcelBuilder move the three values through a Parcel in one fixed order. Instances come from
 * a Builder, from a Parcel, or from the JSON classes named in the annotations.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash = 464482193)
@JsonDeserialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel extends BaseModel implements FetchGroupVisibilityInterfaces$FetchGroupVisibility$GroupsAppGroupVisibilitySettings$Edges {

  /**
   * Each of these three fields caches what its getter last read; constructor values come straight
   * from the Builder.
   */
  @Nullable
  String edgeId;
  @Nullable
  GraphQLGroupVisibility visibility;
  @Nullable
  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel privacyIllustration;

  /**
   * Default instance: all three fields start null from an empty Builder.
   */
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel() {
    this(new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder());
  }

  @Nullable
  public final String getEdgeId() {
    this.edgeId = super.readString(this.edgeId, 0);
    return this.edgeId;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // Besides the cached value and slot 1, readEnum gets the enum class and the
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
    this.visibility = super.readEnum(this.visibility, 1, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  @Nullable
  public final FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel getPrivacyIllustration() {
    // Slot 2 holds the nested model; readModel is given the class to build it as.
    this.privacyIllustration = super.readModel(this.privacyIllustration, 2, FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel.class);
    return this.privacyIllustration;
  }

  private FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder builder) {
    // 3 matches the three slots started in writeFlatBuffer.
    super(3);
    this.edgeId = builder.edgeId;
    this.visibility = builder.visibility;
    this.privacyIllustration = builder.privacyIllustration;
  }

  @Override
  public final int getTypeTag() {
    return 862;
  }

  // Returns a copy holding the visited child when the visitor replaced it, otherwise this model.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor hands back a different illustration instance, in which case it
    // holds the copy.
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel edgesModel = null;
    startAccess();
    // A null illustration is skipped, so the visitor only ever sees a present child.
    if (getPrivacyIllustration() != null) {
      FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel PrivacyIllustration = (FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel) modelVisitor.visit(getPrivacyIllustration());
      // Identity, not equals, decides a change: if the visitor returns the very object it was
      // given, no copy is made and this is returned.
      if (getPrivacyIllustration() != PrivacyIllustration) {
        // The new child goes into the clone, leaving this instance's field untouched.
        edgesModel = ModelHelper.cloneModel(null, this);
        edgesModel.privacyIllustration = PrivacyIllustration;
      }
    }
    finishAccess();
    return edgesModel == null ? this : edgesModel;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    startAccess();
    // All three children are built before startObject because a FlatBuffers table can't be open
    // while other objects are created; slot indices 0 to 2 match the getters.
    int edgeId = builder.createString(getEdgeId());
    int visibility = builder.createEnum(getVisibility());
    int privacyIllustration = builder.createModel(getPrivacyIllustration());
    builder.startObject(3);
    builder.addOffset(0, edgeId);
    builder.addOffset(1, visibility);
    builder.addOffset(2, privacyIllustration);
    finishAccess();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel> CREATOR = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$1();

  FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * The order edgeId, visibility, privacyIllustration must match writeToParcel; swapping two reads
   * would, for example, put the visibility value into edgeId and fail the generic cast at that
   * assignment.
   */
  private static FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder builder = new FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder();
    builder.edgeId = readParcelValue(parcel);
    builder.visibility = readParcelValue(parcel);
    builder.privacyIllustration = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // The unchecked cast takes T from the field being assigned, so a value of the wrong type fails
    // with ClassCastException at that assignment, not here.
    return (T) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Nulls are written as values too, so each field always takes one slot in the parcel and the
    // reader stays aligned.
    dest.writeValue(getEdgeId());
    dest.writeValue(getVisibility());
    dest.writeValue(getPrivacyIllustration());
  }
}
