/*
 * Holds one nullable string, uri, which can come from a Builder, a Parcel, Jackson binding on the
 * field, or lazily from a MutableFlatBuffer once initFromMutableFlatBuffer has supplied a buffer
 * and offset. getUri is the only read path, and writeToParcel, flatten and JSON output all go
 * through it, so a buffer-backed value is resolved before it is written out. flatten and the
 * getter agree on slot 0 of a one-field table.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel implements Flattenable, GroupSettingsRowDataInterfaces$GroupSettingsRowData$SettingsRowCoverPhoto$Photo$Image, Cloneable {
  /**
   * Rebuilds instances through the private Parcel constructor, which reads back the one string
   * that writeToParcel wrote.
   */
  public static final Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel> CREATOR = new Parcelable.Creator<GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel>() {
    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(parcel);
    }

    @Override
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel[] newArray(int size) {
      return new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;

  /**
   * Goes through an empty Builder, so uri starts null, and with no buffer attached getUri returns
   * null.
   */
  public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel() {
    this(new GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel$Builder());
  }

  /**
   * Leaves flatBuffer null until initFromMutableFlatBuffer is called, so a non-null string read
   * here is what getUri returns.
   */
  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
    uri = parcel.readString();
  }

  private GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel(GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
    uri = builder.uri;
  }

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // Read lazily from the backing flat buffer on first access.
    if (flatBuffer != null && uri == null) {
      // Field slot 0 matches the single offset written in flatten; a null
      // string in the buffer leaves uri null, so the lookup repeats on every call.
      uri = flatBuffer.getString(bufferOffset, 0);
    }
    return uri;
  }
  /**
   * Package-private so Jackson can fill it directly; once non-null it wins over the buffer,
   * because getUri only consults the buffer while this is null.
   */
  @JsonProperty("uri")
  @Nullable
  String uri;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getUri());
  }

  /**
   * Object.clone makes a shallow copy that shares flatBuffer, bufferOffset and the uri string;
   * since the class implements Cloneable the catch is not expected to run, and sneakyThrow
   * rethrows anything there as an unchecked throw.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getGraphQLType() {
    return 578;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return Collections.emptyMap();
  }

  /**
   * Has no child models, so the visitor is never called and the same instance comes back.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }

  /**
   * The string is created before startObject because a FlatBuffers table cannot have other data
   * written into the buffer while it is open; the returned table offset is what a parent passes to
   * addOffset.
   */
  public final int flatten(FlatBufferBuilder fbBuilder) {
    int __uri = fbBuilder.createString(getUri());
    fbBuilder.startObject(1);
    fbBuilder.addOffset(0, __uri);
    return fbBuilder.endObject();
  }

  /**
   * Only records where the table lives; nothing is read until getUri, and a uri set earlier is
   * kept in place of the buffer value.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
