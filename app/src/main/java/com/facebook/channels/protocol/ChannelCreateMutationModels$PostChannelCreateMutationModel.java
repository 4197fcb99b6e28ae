/*
 * Model for the result of a channel-create mutation, carrying one nullable post channel. That one
 * field moves through four formats: Android parcels through writeToParcel and the parcel
 * constructor, JSON through the registered serializer and deserializer classes, flat buffers
 * through toFlatBuffer and readFromBuffer, and GraphQL visitor traversal through accept. Every
 * path reads or writes only postChannel, in slot 0 of the flat buffer and under "post_channel" in
 * JSON.
 */
package com.facebook.channels.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChannelCreateMutationModels_PostChannelCreateMutationModelDeserializer.class)
@JsonSerialize(using = ChannelCreateMutationModels_PostChannelCreateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChannelCreateMutationModels$PostChannelCreateMutationModel implements ChannelCreateMutationInterfaces$PostChannelCreateMutation, Flattenable, Cloneable {
  /**
   * Android uses this to rebuild instances from parcels; it hands the work to the creator class,
   * which calls the constructor that takes a byte.
   */
  public static final Parcelable.Creator<ChannelCreateMutationModels$PostChannelCreateMutationModel> CREATOR = new ChannelCreateMutationModels$PostChannelCreateMutationModel$1();
  public int cachedOffset = 0;
  @JsonProperty("post_channel")
  @Nullable
  FetchChannelsGraphQLModels$PostChannelModel postChannel;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Only postChannel is written, so the parcel constructor must read exactly one parcelable, and
    // in the same position.
    dest.writeParcelable(this.postChannel, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same postChannel instance; the
      // catch cannot be reached because the class implements Cloneable.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Package-private entry used by the parcel creator; the byte argument is ignored and the call
   * goes on to the private parcel constructor.
   */
  ChannelCreateMutationModels$PostChannelCreateMutationModel(Parcel in, byte b) {
    this(in);
  }

  public ChannelCreateMutationModels$PostChannelCreateMutationModel() {
    // Goes through an empty builder, so a model made this way starts with postChannel null.
    this(new ChannelCreateMutationModels$PostChannelCreateMutationModel$Builder());
  }

  private ChannelCreateMutationModels$PostChannelCreateMutationModel(Parcel in) {
    // Uses the post channel class's loader so that the parcel can resolve that concrete type when
    // reading.
    this.postChannel = (FetchChannelsGraphQLModels$PostChannelModel)in.readParcelable(FetchChannelsGraphQLModels$PostChannelModel.class.getClassLoader());
  }

  private ChannelCreateMutationModels$PostChannelCreateMutationModel(ChannelCreateMutationModels$PostChannelCreateMutationModel$Builder builder) {
    this.postChannel = builder.postChannel;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ChannelCreateMutationModels_PostChannelCreateMutationModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 0x324;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The child is visited only when visit returns true for this model, and is skipped when
    // postChannel is null.
    if (visitor.visit(this) && this.postChannel != null) {
      this.postChannel.accept(visitor);
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The child is written first, and its offset is then stored in slot 0 of a one-field object;
    // the value from endObject is this model's own offset.
    int postChannelOffset = builder.writeFlattenable(this.postChannel);
    builder.startObject(1);
    builder.addReference(0, postChannelOffset);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Reads slot 0, the slot toFlatBuffer writes; changing one index without the other breaks the
    // round trip.
    this.postChannel = buffer.getFlattenable(offset, 0, FetchChannelsGraphQLModels$PostChannelModel.class);
  }

  // Rethrows a checked exception unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
