/*
 * Holds a profile picture URI that can come from JSON through the generated deserializer, from an
 * Android Parcel, or from a flat buffer position given to initFromFlatBuffer. When backed by a
 * buffer, getUri reads slot 0 on first use and caches it in the uri field; flatten and
 * writeToParcel both go through getUri, so a buffered value is read before it is written out.
 * flatten writes that same single slot, so a buffer it produces can be read back by
 * initFromFlatBuffer and getUri. The model has no child models, so visiting always returns it
 * unchanged.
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
@JsonDeserialize(using =  MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using =  MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel implements Flattenable, MembersBarDataInterfaces$GroupMemberData$ProfilePicture, Cloneable {
  /**
   * Android uses this to rebuild models from a Parcel; it delegates to the private Parcel
   * constructor, which restores only the URI.
   */
  public static final Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel>() {
    public final MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel createFromParcel(Parcel parcel) {
      return new MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(parcel);
    }

    public final MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel[] newArray(int size) {
      return new MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel[size];
    }
  };


  public int trackingId = 0;

  public final int getTrackingId() {
    return trackingId;
  }

  /**
   * Set only by initFromFlatBuffer; while null, getUri returns the uri field as it stands.
   */
  private com.facebook.flatbuffers.MutableFlatBuffer mutableFlatBuffer;
  private int positionInBuffer;

  @JsonProperty("uri")
  @Nullable
  private String uri;

  @JsonGetter("uri")
  @Override
  public final @Nullable
  String getUri() {
    // A null uri means either not yet read or absent in the buffer; in the absent case the buffer
    // is read again on each call. Once a non-null value is cached, later buffer changes are not
    // seen.
    if (mutableFlatBuffer != null && uri == null) {
      uri = mutableFlatBuffer.getString(positionInBuffer, 0);
    }
    return uri;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return MembersBarDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
      return 578;
  }

  /**
   * No child models exist, so there is nothing to visit and the visitor is never called.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The string is created before startObject because addReference needs its offset; a null URI
    // is passed straight to createString.
    int offset_0 = builder.createString(getUri());
    // One slot, index 0, which must match the index getUri reads.
    builder.startObject(1);
    builder.addReference(0, offset_0);
    return builder.endObject();
  }

  /**
   * Only records where the data lives; the URI is read lazily by getUri.
   */
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
    mutableFlatBuffer = buffer;
    positionInBuffer = offset;
  }

  @Override
  public final int describeContents() { return 0; }

  public MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel() { this(new MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$Builder()); }

  /**
   * Reads the single string written by writeToParcel; the buffer stays null, so the field is
   * authoritative.
   */
  private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(Parcel p) {
    uri = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getUri());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so a clone shares the same buffer reference and any
      // cached URI.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Used by the public constructor with a fresh builder, so a default model starts with whatever
   * uri the builder holds.
   */
  private MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel(MembersBarDataModels$GroupMemberDataModel$ProfilePictureModel$Builder builder) {
    this.uri = builder.uri;
  }

  // Rethrows the given throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
