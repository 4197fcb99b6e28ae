/*
 * Root model with four slots: the album connection model (0) and three enums for the viewer's join
 * state (1), post status (2) and visibility (3). Only join state and visibility are reported
 * through the ConsistencyTuple methods: the lookup fills the tuple with their slot number, and the
 * value setter routes them to private setters that also call b.setString. Only the connection
 * model is offered to the visitor, since the enums are plain values. Both writers and
 * readParcelBuilder keep the slot order 0 to 3.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1473239522)
@JsonDeserialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAlbumsModels_FetchGroupAlbumsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAlbumsModels$FetchGroupAlbumsModel extends BaseModel implements FetchGroupAlbumsInterfaces$FetchGroupAlbums {

  /**
   * Fills the tuple's a, b and c with the current value, n_() and the field's slot number. For
   * example, "visibility" yields getVisibility(), n_() and 3, while any other name, including the
   * post status field, clears the tuple.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple tuple) {
    if ("viewer_join_state".equals(fieldName)) {
      tuple.a = getViewerJoinState();
      tuple.b = n_();
      tuple.c = 1;
    } else if ("visibility".equals(fieldName)) {
      tuple.a = getVisibility();
      tuple.b = n_();
      tuple.c = 3;
    } else {
      tuple.clear();
    }
  }

  /**
   * Casts value to the matching enum type, so a value of another type for these two names throws
   * ClassCastException; other names are ignored.
   */
  @Override
  public final void a(String fieldName, Object value, boolean appendOnly) {
    if ("viewer_join_state".equals(fieldName)) {
      setViewerJoinState((GraphQLGroupJoinState) value);
    } else if ("visibility".equals(fieldName)) {
      setVisibility((GraphQLGroupVisibility) value);
    }
  }


  /**
   * Starts from an empty Builder, so every slot begins as null.
   */
  public FetchGroupAlbumsModels$FetchGroupAlbumsModel() {
    this(new FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder());
  }

  @Nullable
  FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel groupAlbums;

  // viewer_join_state
  @Nullable
  GraphQLGroupJoinState viewerJoinState;

  @Nullable
  GraphQLGroupPostStatus postStatus;

  // visibility
  @Nullable
  GraphQLGroupVisibility visibility;

  @Nullable
  public final FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel getGroupAlbums() {
    // Slot 0 goes through the base class's single-model a.
    this.groupAlbums = super.a(groupAlbums, 0, FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel.class);
    return groupAlbums;
  }

  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    // Hands the stored value, slot 1, the enum class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant to the base class's b, and keeps the result.
    this.viewerJoinState = super.b(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return viewerJoinState;
  }

  /**
   * The field is always updated, but slot 1 is rewritten with the enum's name, or null, only when
   * b is non-null and b.f() is true; for example, with b null only the field changes.
   */
  private void setViewerJoinState(@Nullable GraphQLGroupJoinState set) {
    this.viewerJoinState = set;
    if (b != null && b.f()) {
      b.setString(c, 1, set != null ? set.name() : null);
    }
  }

  @Nullable
  public final GraphQLGroupPostStatus getPostStatus() {
    // Same call shape as the join state getter, at slot 2.
    this.postStatus = super.b(this.postStatus, 2, GraphQLGroupPostStatus.class, GraphQLGroupPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return postStatus;
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // Same call shape at slot 3.
    this.visibility = super.b(this.visibility, 3, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return visibility;
  }

  /**
   * Mirrors setViewerJoinState, writing to slot 3.
   */
  private void setVisibility(@Nullable GraphQLGroupVisibility set) {
    this.visibility = set;
    if (b != null && b.f()) {
      b.setString(c, 3, set != null ? set.name() : null);
    }
  }

  /**
   * Four slots, matching startObject(4) and indices 0 to 3.
   */
  private FetchGroupAlbumsModels$FetchGroupAlbumsModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder builder) {
    super(4);
    this.groupAlbums = builder.groupAlbums;
    this.viewerJoinState = builder.viewerJoinState;
    this.postStatus = builder.postStatus;
    this.visibility = builder.visibility;
  }

  @Override
  public final int d_() {
    return 743;
  }

  /**
   * Only the connection model can be replaced: if the visitor returns a different instance, it is
   * set on the result of ModelHelper.a(model, this); otherwise this is returned.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel model = null;
    h();
    if (getGroupAlbums() != null) {
      FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel groupAlbums = (FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel) visitor.visit(getGroupAlbums());
      if (getGroupAlbums() != groupAlbums) {
        model = ModelHelper.a(model, this);
        model.groupAlbums = groupAlbums;
      }
    }
    i();
    return model != null ? model : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child table and the three enum values are all created before startObject(4), then placed
    // at slots 0 to 3 in getter order.
    int offset_groupAlbums = builder.createModel(getGroupAlbums());
    int offset_viewerJoinState = builder.createEnum(getViewerJoinState());
    int offset_postStatus = builder.createEnum(getPostStatus());
    int offset_visibility = builder.createEnum(getVisibility());
    builder.startObject(4);
    builder.addReference(0, offset_groupAlbums);
    builder.addReference(1, offset_viewerJoinState);
    builder.addReference(2, offset_postStatus);
    builder.addReference(3, offset_visibility);
    i();
    return builder.endObject();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupAlbumsModels$FetchGroupAlbumsModel$1.
  public static final android.os.Parcelable.Creator<FetchGroupAlbumsModels$FetchGroupAlbumsModel> CREATOR = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$1();

  FetchGroupAlbumsModels$FetchGroupAlbumsModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  /**
   * Reads four values in the order writeToParcel writes them; each one comes back through
   * readParcelValue's unchecked cast, so reordering lines on either side can fail the cast at the
   * assignment.
   */
  private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder builder = new FetchGroupAlbumsModels$FetchGroupAlbumsModel$Builder();
    builder.groupAlbums = readParcelValue(parcel);
    builder.viewerJoinState = readParcelValue(parcel);
    builder.postStatus = readParcelValue(parcel);
    builder.visibility = readParcelValue(parcel);
    return builder;
  }

  /**
   * The class loader lets readValue locate the nested connection model's class by name.
   */
  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class.getClassLoader());
  }

  /**
   * Copies a parcelled list into an ImmutableList and keeps null as null.
   */
  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupAlbumsModels$FetchGroupAlbumsModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  /**
   * Every value goes through its getter, so the base-class calls run first; enum constants are
   * Serializable, which lets writeValue carry them.
   */
  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(getGroupAlbums());
    dest.writeValue(getViewerJoinState());
    dest.writeValue(getPostStatus());
    dest.writeValue(getVisibility());
  }
}
