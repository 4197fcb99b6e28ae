/*
 * Models a friends connection: a count plus a list of facepile entries, with the same JSON, Parcel
 * and flat buffer conversions as the entry models. The count is a plain int that is read right
 * away from slot 0 when a buffer is attached. The list is read on demand from slot 1 and is never
 * returned as null. accept sends the node list to ModelHelper.visitModelList, and when the helper
 * returns a builder, a copy takes the rebuilt list while this instance stays as it was.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelDeserializer.class)
@JsonSerialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFriendsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel implements Flattenable, FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFriendsConnection, Cloneable {
  public static final Parcelable.Creator<FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel> CREATOR = new Parcelable.Creator() {
    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel createFromParcel(Parcel parcel) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel(parcel);
    }

    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel[] newArray(int i) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * This value is not written to the Parcel or the flat buffer, so copies rebuilt from either
   * start at 0.
   */
  public int trackingId = 0;
  @JsonProperty("friends_who_used_contact_importer_count")
  int friendsWhoUsedContactImporterCount;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> nodes;

  FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel() {
    this(new FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel$Builder());
  }

  @Override
  @JsonGetter("friends_who_used_contact_importer_count")
  public final int getFriendsWhoUsedContactImporterCount() {
    return friendsWhoUsedContactImporterCount;
  }

  @Override
  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> getNodes() {
    if (this.flatBuffer != null && this.nodes == null) {
      // The buffer is read only while nodes is null. getModelList turns slot 1 into entry models,
      // and the result is wrapped as an ImmutableList.
      this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 1, FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class));
    }
    // An absent list becomes an empty list and is cached, so callers can iterate without null
    // checks. Once it is cached, nodes is not read from any buffer attached later.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The count is written first and the list second, and the Parcel constructor reads them back
    // in the same order. writeList stores each entry through that entry's own Parcelable form.
    out.writeInt(getFriendsWhoUsedContactImporterCount());
    out.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel(Parcel in) {
    this.friendsWhoUsedContactImporterCount = in.readInt();
    // readArrayList uses the entry class's loader to find each entry's CREATOR, and the resulting
    // list is then made immutable.
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class.getClassLoader()));
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class);
  }

  public final int getGraphQLType() {
    return 388;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel$Builder builder) {
    this.friendsWhoUsedContactImporterCount = builder.friendsWhoUsedContactImporterCount;
    this.nodes = builder.nodes;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel model = null;

    if (getNodes() != null) {
      ImmutableList.Builder<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> v =
          (ImmutableList.Builder) ModelHelper.visitModelList(getNodes(), visitor);

      // A non-null builder is taken as the visited list and built into a copy of this model. A
      // null result means this instance is returned unchanged.
      if (v != null) {
        model = ModelHelper.nullSafeClone(null, this);
        model.nodes = v.build();
      }
    }

    if (model != null) {
      return model;
    }
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    int i0;
    // The node list is written before startObject so that its offset can be placed in slot 1.
    i0 = builder.createModelList(getNodes());

    builder.startObject(2);
    // The count is stored inline in slot 0 with a default of 0, and attachBuffer reads it with the
    // same default. So a count of 0 reads back as 0 whether or not the slot holds a value.
    builder.addInt(0, friendsWhoUsedContactImporterCount, 0);
    builder.addReference(1, i0);

    return builder.endObject();
  }

  public final void attachBuffer(MutableFlatBuffer _mFB, int _pos) {
    this.flatBuffer = _mFB;
    this.position = _pos;

    // Unlike nodes, the count is copied out when the buffer is attached, replacing any value from
    // a builder or Parcel. The getter simply returns this field.
    friendsWhoUsedContactImporterCount = _mFB.getInt(_pos, 0, 0);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
