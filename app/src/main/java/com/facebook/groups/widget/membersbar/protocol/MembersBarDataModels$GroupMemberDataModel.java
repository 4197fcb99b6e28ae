/*
 * Holds one group member with a type, id, name, friendship flag and a nested profile picture,
 * filled from JSON, a Parcel, or a flat buffer position. In buffer mode the flag and the type are
 * read at once in initFromFlatBuffer, while id, name and picture are read on first getter call and
 * cached in their fields. flatten writes five slots whose indexes match the ones those reads use,
 * and writeToParcel and the Parcel constructor share one fixed field order. accept lets a visitor
 * replace the nested picture, returning a copy when it does and this instance otherwise.
 */
package com.facebook.groups.widget.membersbar.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using =  MembersBarDataModels_GroupMemberDataModelDeserializer.class)
@JsonSerialize(using =  MembersBarDataModels_GroupMemberDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$GroupMemberDataModel implements Flattenable, MembersBarDataInterfaces$GroupMemberData, Cloneable {
  public static final Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel> CREATOR = new Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel>() {
    public final MembersBarDataModels$GroupMemberDataModel createFromParcel(Parcel parcel) {
      return new MembersBarDataModels$GroupMemberDataModel(parcel);
    }

    public final MembersBarDataModels$GroupMemberDataModel[] newArray(int size) {
      return new MembersBarDataModels$GroupMemberDataModel[size];
    }
  };


  /**
   * Plain public counter defaulting to 0; nothing here changes it.
   */
  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  private com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
  private int positionInBuffer;

  /**
   * Not read lazily: initFromFlatBuffer fills it eagerly from slot 4, the JSON type key, the
   * Parcel or the builder.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  /**
   * Returns null for any property name; no field is looked up here.
   */
  public final Object getFieldValue(String propertyName) {
    return null;
  }

  /**
   * Ignores all arguments, so no field changes through this path.
   */
  public final void setFieldValue(String propertyName, Object fieldValue, boolean shouldHandle) {
  }

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonGetter("id")
  @Override
  public final @Nullable
  String getId() {
    // Id lives in slot 0; a null result stays uncached and is read again on the next call.
    if (mutableFlatBuffer != null && id == null) {
      id = mutableFlatBuffer.getString(positionInBuffer, 0);
    }
    return id;
  }


  @JsonProperty("name")
  @Nullable
  private String name;

  @JsonGetter("name")
  @Override
  public final @Nullable
  String getName() {
    // Name lives in slot 1, with the same caching rule as getId.
    if (mutableFlatBuffer != null && name == null) {
      name = mutableFlatBuffer.getString(positionInBuffer, 1);
    }
    return name;
  }


  /**
   * A primitive cannot use null to mark "not yet read", which is why initFromFlatBuffer reads slot
   * 2 up front.
   */
  @JsonProperty("is_viewer_friend")
  private boolean isViewerFriend;

  @JsonGetter("is_viewer_friend")
  @Override
  public final boolean getIsViewerFriend() {
    return isViewerFriend;
  }

  @JsonProperty("profile_picture")
  @Nullable
  private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel profilePicture;

  @JsonGetter("profile_picture")
  @Override
  public final @Nullable
  MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel getProfilePicture() {
    if (mutableFlatBuffer != null && profilePicture == null) {
      // The picture is a nested flattenable in slot 3, built as a ProfilePictureModel from that
      // position.
      profilePicture = mutableFlatBuffer.getFlattenable(positionInBuffer, 3, MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class);
    }
    return profilePicture;
  }


  /**
   * The record's key is its id, so a member with no id has a null key.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MembersBarDataModels_GroupMemberDataModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
      return 932;
  }

  /**
   * Asks the visitor for a replacement picture; only if it returns a different instance is this
   * model copied and the copy's picture swapped, so this instance is never mutated. With no
   * picture or an identical result, this is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    MembersBarDataModels$GroupMemberDataModel model = this;
    MembersBarDataModels$GroupMemberDataModel copiedModel;
    if (getProfilePicture() != null) {
      MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel nullOutModel = (MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      // An identity check, not equals, so an equal but new picture still triggers a copy.
      if (getProfilePicture() != nullOutModel) {
        copiedModel = ModelHelper.copyModel(null, this);
        copiedModel.profilePicture = nullOutModel;
      } else {
        copiedModel = null;
      }
    } else {
      copiedModel = null;
    }
    return copiedModel != null ? copiedModel : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Children are created before startObject so their offsets are ready for addReference; the
    // slots are 0 id, 1 name, 2 flag, 3 picture, 4 type name.
    int offset_0 = builder.createString(getId());
    int offset_1 = builder.createString(getName());
    int offset_3 = builder.createFlattenable(getProfilePicture());
    // A null type gives a null type-name string, which initFromFlatBuffer later treats as no type.
    int offset_4 = builder.createTypeNameString(getGraphQLObjectType() != null ? getGraphQLObjectType().getName() : null);
    builder.startObject(5);
    builder.addReference(0, offset_0);
    builder.addReference(1, offset_1);
    builder.addBoolean(2, this.getIsViewerFriend());
    builder.addReference(3, offset_3);
    builder.addReference(4, offset_4);
    return builder.endObject();
  }

  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    mutableFlatBuffer = buffer;
    positionInBuffer = offset;
    // Read eagerly, unlike id, name and picture, which wait for their getters.
    isViewerFriend = buffer.getBoolean(offset, 2);
    String typeName = buffer.readString(offset, 4);
    // When slot 4 is empty the existing graphqlObjectType is left as it was, not cleared.
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  @Override
  public final int describeContents() { return 0; }

  public MembersBarDataModels$GroupMemberDataModel() { this(new MembersBarDataModels$GroupMemberDataModel$Builder()); }

  /**
   * Must read in the same order writeToParcel writes: type, id, name, flag byte, picture.
   */
  private MembersBarDataModels$GroupMemberDataModel(Parcel p) {
    graphqlObjectType = p.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = p.readString();
    name = p.readString();
    // Only a byte of 1 means true; any other value reads as false.
    isViewerFriend = (1 == p.readByte());
    profilePicture = (MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel)p.readParcelable(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters are used so that buffer-backed id, name and picture are read before writing.
    parcel.writeParcelable(this.getGraphQLObjectType(), flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeByte((byte) (getIsViewerFriend() ? 1 : 0));
    parcel.writeParcelable(getProfilePicture(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the buffer and the same picture instance as the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Copies every field from the builder; the buffer stays null, so getters return these values
   * directly.
   */
  private MembersBarDataModels$GroupMemberDataModel(MembersBarDataModels$GroupMemberDataModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.isViewerFriend = builder.isViewerFriend;
    this.profilePicture = builder.profilePicture;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
