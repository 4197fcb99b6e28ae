/*
 * Models one facepile entry, a first name plus a nested ProfilePictureModel, and carries it
 * through JSON, Parcel and flat buffer forms. With a buffer attached, the getters read their
 * values on demand: the first name from slot 0 and the picture from slot 1 as its own model. Each
 * value is then cached in its field. writeToParcel, flatten and accept all call these getters, so
 * data held only in the buffer reaches every output. accept lets a visitor replace the nested
 * picture, and it returns a changed copy only when the visitor hands back a different instance,
 * leaving this object untouched.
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
@JsonDeserialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelDeserializer.class)
@JsonSerialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel implements Flattenable, FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields, Cloneable {
  public static final Parcelable.Creator<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel> CREATOR = new Parcelable.Creator() {
    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel createFromParcel(Parcel parcel) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel(parcel);
    }

    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel[] newArray(int i) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * This value is not written to the Parcel or the flat buffer, so copies rebuilt from either
   * start at 0.
   */
  public int trackingId = 0;
  @JsonProperty("first_name")
  @Nullable
  String firstName;
  @JsonProperty("profile_picture")
  @Nullable
  FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel profilePicture;

  FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel() {
    this(new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$Builder());
  }

  @Override
  @JsonGetter("first_name")
  @Nullable
  public final String getFirstName() {
    // The buffer is consulted only while firstName is null, so a name set through the builder or a
    // Parcel is never overwritten by the buffer.
    if (this.flatBuffer != null && this.firstName == null) {
      this.firstName = this.flatBuffer.getString(this.position, 0);
    }
    return firstName;
  }

  @Override
  @JsonGetter("profile_picture")
  @Nullable
  public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel getProfilePicture() {
    if (this.flatBuffer != null && this.profilePicture == null) {
      // getModel turns slot 1 of this entry's table into a ProfilePictureModel. After that the
      // cached instance is returned, and the buffer is not read again for this field.
      this.profilePicture = this.flatBuffer.getModel(this.position, 1, FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class);
    }
    return profilePicture;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The order matters: the Parcel constructor reads the name first and then the nested picture.
    // The picture goes through its own writeToParcel, and a null picture is written as a null
    // marker.
    out.writeString(getFirstName());
    out.writeParcelable(getProfilePicture(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel(Parcel in) {
    this.firstName = in.readString();
    // readParcelable finds the picture's CREATOR through the picture class's loader, and a null
    // that was written comes back as null.
    this.profilePicture = (FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel)in.readParcelable(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class.getClassLoader());
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel.class);
  }

  public final int getGraphQLType() {
    return 1356;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$Builder builder) {
    this.firstName = builder.firstName;
    this.profilePicture = builder.profilePicture;
  }

  @Nullable
  public final Object getFieldValue(String fieldName) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object fieldValue, boolean isGraphQLModel) {
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel model = null;

    // The visitor is called only when a picture exists, so a null picture never causes a copy.
    if (getProfilePicture() != null) {
      FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel v =
          (FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel) visitor.visit(getProfilePicture());

      // Identity decides here, not equals. If the visitor returns the same instance, this model is
      // returned as it is. Otherwise a copy from ModelHelper.nullSafeClone receives the new
      // picture, while this object keeps the old one.
      if (getProfilePicture() != v) {
        model   = ModelHelper.nullSafeClone(null, this);
        model.profilePicture = v;
      }
    }

    if (model != null) {
      return model;
    }
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    int i0, i1;

    i0 = builder.createString(getFirstName());

    // The nested picture table is written before startObject, just like the name string, so both
    // offsets exist when slots 0 and 1 are filled. These are the same slots the getters read.
    i1 = builder.createModel(getProfilePicture());

    builder.startObject(2);
    builder.addReference(0, i0);
    builder.addReference(1, i1);

    return builder.endObject();
  }

  public final void attachBuffer(MutableFlatBuffer _mFB, int _pos) {
    // Attaching does not reset firstName or profilePicture, so values already cached keep priority
    // over this buffer.
    this.flatBuffer = _mFB;
    this.position = _pos;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
