/*
 * Wraps one optional picture URI string and moves it between four forms: Jackson JSON through the
 * generated deserializer and serializer named in the annotations, an Android Parcel, a FlatBuffer
 * table, and a builder. Each form carries only the uri field, so the Parcel constructor must
 * mirror writeToParcel and initFromFlatBuffer must mirror flatten. Instances are reached through
 * the node model's profile picture field, and that model flattens, parcels and visits this class
 * as its nested child.
 */
package com.facebook.photos.tagging.shared.protocols;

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

import lombok.SneakyThrows;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel implements Flattenable, FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node$ProfilePicture, Cloneable {
  /**
   * Android calls this creator to rebuild an instance from a Parcel; createFromParcel hands the
   * work to the private Parcel constructor, and newArray only allocates an array whose slots are
   * all null.
   */
  public static final Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel> CREATOR =
      new Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel>() {
        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel createFromParcel(final Parcel source) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel(source);
        }

        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel[] newArray(final int size) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel[size];
        }
      };

  /**
   * The only data this model carries; every conversion method below reads or writes just this one
   * value.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;

  public int cacheOffset = 0;
  /**
   * Delegates to the builder constructor with a fresh builder, so a new instance starts with
   * whatever uri that builder holds by default.
   */
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel() {
    this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
  }

  @Nullable
  public final String getUri() {
    return this.uri;
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel(final Parcel source) {
    // Reads the one string that writeToParcel wrote; a Parcel string may come back null.
    this.uri = source.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Must stay in step with the Parcel constructor: one string in the same position, nothing
    // more.
    parcel.writeString(this.uri);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow field copy; @SneakyThrows lets CloneNotSupportedException pass
    // unchecked, and Object.clone only throws it for classes that do not implement Cloneable.
    return super.clone();
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel(final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static field table, so name lookups here and JSON parsing use one
    // shared map.
    return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public final int getGraphQLType() {
    // Fixed type code for this model; each model in this group returns its own constant.
    return 536;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
    // There are no child models, so the boolean returned by visit has nothing to control here.
    modelVisitor.visit(this);
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // The string must be created before startObject, because FlatBuffers does not allow building
    // one value while a table is open.
    int offset_of_uri = flatBufferBuilder.createString(this.uri);
    flatBufferBuilder.startObject(1);
    // Slot 0 holds the uri; initFromFlatBuffer reads the same slot index.
    flatBufferBuilder.addOffset(0, offset_of_uri);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(final MutableFlatBuffer flatBuffer, final int offset) {
    // Reads slot 0 of the table at the given offset, mirroring flatten.
    this.uri = flatBuffer.getString(offset, 0);
  }
}
