/*
 * Carries one nullable uri string between JSON (through the generated serializer and
 * deserializer), an Android Parcel, a builder and a flat buffer table. Unlike the count models,
 * the string is read lazily: initFromBuffer only stores the buffer and offset, and getUri fetches
 * slot 0 on first use and caches it in the field. writeToParcel and pack both go through getUri.
 * So a buffer-backed instance still writes its string even if no caller read it before.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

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
@JsonDeserialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel implements Flattenable, GroupSettingsHeaderDataInterfaces$GroupSettingsHeaderData$ProfilePicture, Cloneable {
  /**
   * Rebuilds instances through the Parcel constructor, which reads back the one string that
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel>() {
    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel createFromParcel(Parcel parcel) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(parcel);
    }

    @Override
    public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[] newArray(int size) {
      return new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel[size];
    }
  };

  /**
   * Set by initFromBuffer and used by getUri for the lazy read. They are null and 0 for Parcel or
   * builder instances, so getUri then returns the field as stored.
   */
  private  MutableFlatBuffer flatBuffer;
  private  int bufferOffset;
  public int trackingId = 0;

  @JsonProperty("uri")
  @Nullable
  private String uri;

  public GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel() {
    // Delegates to the builder constructor with a fresh builder, so uri starts at the builder's
    // value.
    this(new GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel$Builder());
  }

  @JsonGetter("uri")
  @Override
  @Nullable
  public final String getUri() {
    // The buffer is read only while the field is null. A value set by the Parcel or builder wins
    // because flatBuffer is null there. If the lookup itself returns null, it is repeated on every
    // call.
    if (flatBuffer != null && uri == null) {
      uri = flatBuffer.getString(bufferOffset, 0);
    }
    return uri;
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(Parcel p) {
    // Returns null when a null was written, matching the nullable writeString in writeToParcel.
    uri = p.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Uses getUri instead of the field, so a buffer-backed instance that was never read still
    // writes its string.
    parcel.writeString(getUri());
  }

  @Override
  public Object clone() {
    try {
      // Shallow copy: the clone shares the buffer reference and any cached uri with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel(
      GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel$ProfilePictureModel$Builder builder) {
      // Only uri is copied; flatBuffer stays null, so getUri never consults a buffer for this
      // instance.
      this.uri = builder.uri;
  }

  public int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupSettingsHeaderDataModels_GroupSettingsHeaderDataModel_ProfilePictureModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    return 578;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No child models exist, so this instance is returned and the visitor is not used.
    return this;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because a flat buffer table cannot have other
    // objects written into it while it is open. Its offset then goes into slot 0 as a reference.
    int uriOffset = builder.createString(getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    // Nothing is decoded here; getUri reads slot 0 on demand. If uri is already cached,
    // re-initializing keeps the old string, because getUri reads only while the field is null.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
