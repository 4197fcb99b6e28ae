/*
 * Model that holds one integer count and moves it to and from JSON through the annotated
 * serializer classes, an Android Parcel and a flat buffer. The parcel reader and writer each
 * handle exactly one int. The flat-buffer reader and writer both use slot 0 for it, so the two
 * sides of each pair must change together. A visitor is offered this model but finds no children
 * to descend into.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel implements Flattenable, VideoHubInterfaces$PageVideoHubQuery$UploadedVideos, Cloneable {
  /**
   * Android's Parcelable mechanism requires this public static CREATOR field to rebuild instances
   * from a Parcel.
   */
  public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel> CREATOR = new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$1();
  public int state = 0;
  @JsonProperty("count")
  int count;

  // Used by the parcel creator.
  VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which another class cannot call; the unused byte
    // only keeps this signature distinct from that one.
    this(parcel);
  }

  public VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel() {
    // A fresh builder has count 0, so a default-constructed instance reports 0.
    this(new VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder());
  }

  private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(Parcel parcel) {
    // Reads the single int that writeToParcel writes.
    this.count = parcel.readInt();
  }

  private VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel$Builder builder) {
    this.count = builder.count;
  }

  public final int getGraphQLType() {
    return 1232;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_PageVideoHubQueryModel_UploadedVideosModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor visitor) {
    // There are no nested models, so only this object is handed to the visitor and the call's
    // result is not used.
    visitor.a(this);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies the field into a new instance; the class implements Cloneable, so any
      // throwable that does occur is rethrown unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slot 0 is the slot that a(FlatBufferBuilder) writes the count into.
    this.count = mutableFlatBuffer.b(i, 0);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.count);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.a(1);
    // Keep this slot number equal to the one read in a(MutableFlatBuffer, int).
    flatBufferBuilder.a(0, this.count, 0);
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased at run time, so the original throwable
    // propagates unchanged; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
