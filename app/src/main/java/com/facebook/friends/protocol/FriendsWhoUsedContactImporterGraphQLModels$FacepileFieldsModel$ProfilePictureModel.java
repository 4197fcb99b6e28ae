/*
 * Holds one optional picture URI for a facepile entry and moves it between four forms: JSON
 * through the annotated Jackson deserializer and serializer, an Android Parcel, a flat buffer
 * table written by flatten, and a flat buffer attached with attachBuffer. Once a buffer is
 * attached, getUri reads slot 0 on demand and caches the result in the uri field. writeToParcel
 * and flatten both go through getUri, so a value that lives only in the buffer is copied out
 * rather than lost. flatten and getUri must agree on slot 0 for the string to round-trip.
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
@JsonDeserialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FriendsWhoUsedContactImporterGraphQLModels_FacepileFieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel implements Flattenable, FriendsWhoUsedContactImporterGraphQLInterfaces$FacepileFields$ProfilePicture, Cloneable {
  public static final Parcelable.Creator<FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel> CREATOR = new Parcelable.Creator() {
    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel createFromParcel(Parcel parcel) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel(parcel);
    }

    public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel[] newArray(int i) {
      return new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel[i];
    }
  };
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * Neither writeToParcel nor flatten writes this value, so a copy rebuilt from a Parcel starts
   * again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("uri")
  @Nullable
  String uri;

  /**
   * Ignores the byte argument and defers to the private Parcel constructor.
   */
  FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel() {
    // Starts from a fresh Builder, so the URI takes whatever value that Builder holds by default.
    this(new FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel$Builder());
  }

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // The buffer is read only while uri is still null, so a value set by the builder or a Parcel
    // wins over an attached buffer. A null string in slot 0 is looked up again on every call.
    if (this.flatBuffer != null && this.uri == null) {
      this.uri = this.flatBuffer.getString(this.position, 0);
    }
    return uri;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Only the URI is written, and the private Parcel constructor reads exactly this one string
    // back, so the two must change together.
    out.writeString(getUri());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, which shares the same flatBuffer and position with this
      // instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel(Parcel in) {
    this.uri = in.readString();
  }

  private FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FbJsonField.fieldMap(FriendsWhoUsedContactImporterGraphQLModels$FacepileFieldsModel$ProfilePictureModel.class);
  }

  public final int getGraphQLType() {
    return 578;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    int i0;

    // The string is written before startObject opens the one-slot table, so addReference can store
    // its finished offset in slot 0, the slot getUri reads.
    i0 = builder.createString(getUri());

    builder.startObject(1);
    builder.addReference(0, i0);

    return builder.endObject();
  }

  public final void attachBuffer(MutableFlatBuffer _mFB, int _pos) {
    // A cached uri is not cleared here, so a value already held keeps priority over the newly
    // attached buffer.
    this.flatBuffer = _mFB;
    this.position = _pos;
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
