/*
 * Represents one family member entry (id, name and a nested profile picture model) and converts it
 * between JSON, Parcel, FlatBuffer and builder forms. The edge model holds one of these as its
 * node, so the parent's flatten, parcel and visitor calls descend into this class, which then
 * descends into the picture model. Field order is a contract within each format: the Parcel holds
 * id, name, then picture, and the FlatBuffer slots are 0 for id, 1 for name and 2 for picture. The
 * id also serves as the primary key.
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

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@AutoGenJsonDeserializer
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel implements Flattenable, FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node, Cloneable {
  /**
   * Android calls this creator to rebuild a node from a Parcel through the private Parcel
   * constructor; newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> CREATOR =
      new Parcelable.Creator<FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel>() {
        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel createFromParcel(final Parcel source) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(source);
        }

        @Override
        public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[] newArray(final int size) {
          return new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[size];
        }
      };

  @JsonProperty("id")
  @Nullable
  String id;

  @JsonProperty("name")
  @Nullable
  String name;

  /**
   * Nested child model; when it is null, accept skips it.
   */
  @JsonProperty("profile_picture")
  @Nullable
  FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

  public int cacheOffset = 0;
  /**
   * Builds from a fresh builder, so the starting values are whatever that builder holds by
   * default.
   */
  public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() {
    this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder());
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final String getName() {
    return this.name;
  }

  @Nullable
  public final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
    return this.profilePicture;
  }

  /**
   * Reads id, name, then the picture, in exactly the order writeToParcel wrote them, because
   * Parcel values are positional; readParcelable uses the picture class's loader to find that
   * class.
   */
  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(final Parcel source) {
    this.id = source.readString();
    this.name = source.readString();
    this.profilePicture = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel) source.readParcelable(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Order here is the Parcel contract: id, name, picture; changing it without changing the
    // constructor shifts every value.
    parcel.writeString(id);
    parcel.writeString(this.name);
    // writeParcelable records the picture's class and then calls its writeToParcel; a null picture
    // is written as a null marker and read back as null.
    parcel.writeParcelable(this.profilePicture, flags);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the same picture model instance as the original.
    return super.clone();
  }

  private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(final FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder) {
    // Copies references straight from the builder, with no null checks or copying.
    this.id = builder.id;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the primary key, so two entries with the same id give the same key, and an
    // absent id gives null.
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  public final int getGraphQLType() {
    // Fixed type code for the node model.
    return 317;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
    // Goes into the picture only when visit returns true, which lets a visitor prune this subtree;
    // a null picture is skipped.
    if (modelVisitor.visit(this)) {
      if (this.profilePicture != null) {
        this.profilePicture.accept(modelVisitor);
      }
    }
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    // All three child offsets are built before startObject, because FlatBuffers cannot build a
    // value while a table is open.
    int offset_of_id = flatBufferBuilder.createString(this.id);
    int offset_of_name = flatBufferBuilder.createString(this.name);
    // Gets the builder's reference offset for the nested picture model.
    int offset_of_profilePicture = flatBufferBuilder.createReference(this.profilePicture);
    flatBufferBuilder.startObject(3);
    // Slot 0 is id, 1 is name, 2 is picture; initFromFlatBuffer reads the same indices, so both
    // sides must change together.
    flatBufferBuilder.addOffset(0, offset_of_id);
    flatBufferBuilder.addOffset(1, offset_of_name);
    flatBufferBuilder.addOffset(2, offset_of_profilePicture);
    return flatBufferBuilder.endObject();
  }

  public final void initFromFlatBuffer(final MutableFlatBuffer flatBuffer, final int offset) {
    this.id = flatBuffer.getString(offset, 0);
    this.name = flatBuffer.getString(offset, 1);
    // Rebuilds the nested picture from slot 2 as the picture class, matching the slot flatten
    // used.
    this.profilePicture = (FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel) flatBuffer.getFlattenable(offset, 2, FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
  }
}
