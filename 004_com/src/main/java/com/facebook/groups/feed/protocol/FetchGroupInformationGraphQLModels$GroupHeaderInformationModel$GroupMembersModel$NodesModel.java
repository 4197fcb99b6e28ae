/*
 * Describes one member node of a group header: a viewer-friend flag, a name and a nested
 * ProfilePictureModel. initFromBuffer stores the buffer and offset and reads the flag from slot 0
 * at once, while getName and getProfilePicture read slots 1 and 2 on first use and cache the
 * result. pack writes the same three slots. Parceling sends the flag as one byte, then the name,
 * then the picture as a nested Parcelable, and the Parcel constructor reads them back in that
 * order. visit descends into the picture only when the visitor accepts this node.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel
    implements Flattenable,
               FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes,
               Cloneable {
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel>() {
    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(parcel);
    }

    @Override
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel[] newArray(int size) {
      return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel[size];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int cacheHint = 0;
  /**
   * A primitive boolean has no null state, so it cannot use the getters' load-on-null check.
   * Instead initFromBuffer fills it eagerly; otherwise it holds the Parcel or Builder value,
   * default false.
   */
  @JsonProperty("is_viewer_friend")
  private boolean isViewerFriend;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("profile_picture")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel profilePicture;

  @JsonGetter("is_viewer_friend")
  public boolean isViewerFriend() {
    // Returns the field directly; for a buffer-backed model this is right only because
    // initFromBuffer has already read slot 0.
    return isViewerFriend;
  }

  @JsonGetter("name")
  public @Nullable String getName() {
    if (flatBuffer != null && name == null) {
      // Only a non-null name is cached, so an empty slot 1 is read again on each call.
      name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }

  @JsonGetter("profile_picture")
  public @Nullable FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel getProfilePicture() {
    if (flatBuffer != null && profilePicture == null) {
      // Reads the nested picture from slot 2 of the same buffer; once non-null, the same instance
      // is returned on later calls.
      profilePicture = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel) flatBuffer.getModel(bufferOffset, 2, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
    }
    return profilePicture;
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(Parcel parcel) {
    // Any byte other than 1 reads as false; writeToParcel writes only 1 or 0.
    this.isViewerFriend = parcel.readByte() == 1;
    this.name = parcel.readString();
    // The picture's class loader lets readParcelable find its CREATOR; a null picture written by
    // writeParcelable comes back as null.
    this.profilePicture = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$ProfilePictureModel.class.getClassLoader());
  }

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$Builder());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByte((byte) (this.isViewerFriend() ? 1 : 0));
    parcel.writeString(this.getName());
    // The flags are passed on to the nested picture's own writeToParcel.
    parcel.writeParcelable(this.getProfilePicture(), flags);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares the same ProfilePictureModel instance and buffer reference.
    return super.clone();
  }

  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel$Builder builder) {
    // Copies references only, so the picture instance is shared between the Builder and the new
    // model.
    this.isViewerFriend = builder.isViewerFriend;
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer.jsonFieldMap;
  }

  public int getGraphQLType() {
    return 1253;
  }

  @Override
  public void visit(GraphQLModelVisitor modelVisitor) {
    if (modelVisitor.visitModel(this)) {
      // getProfilePicture may load the picture from the buffer at this point; a missing picture is
      // simply skipped.
      if (this.getProfilePicture() != null) {
        this.getProfilePicture().visit(modelVisitor);
      }
    }
  }

  public int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both the name string and the picture table are built before startObject, because no other
    // object can be created while this table is open.
    int nameIndex = flatBufferBuilder.createString(this.getName());
    int profilePictureIndex = flatBufferBuilder.createModel(this.getProfilePicture());

    flatBufferBuilder.startObject(3);

    // Slots must match initFromBuffer and the getters: 0 flag, 1 name, 2 picture. Example: an
    // instance with isViewerFriend true packs true into slot 0, and initFromBuffer on the returned
    // table reads it back as true.
    flatBufferBuilder.addBoolean(0, this.isViewerFriend);
    flatBufferBuilder.addReference(1, nameIndex);
    flatBufferBuilder.addReference(2, profilePictureIndex);

    return flatBufferBuilder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // The boolean is read eagerly; the other fields are read lazily by the getters.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.isViewerFriend = flatBuffer.getBoolean(bufferOffset, 0);
  }
}
