/*
 * Carries the response to the mute push notifications request: a client mutation id and a nested
 * push token model. Both come from fields or lazily from a flat buffer, slot 0 for the id and slot
 * 1 for the push token, and each getter caches what it reads. flatten, writeToParcel and the
 * Parcel constructor keep the order id then push token, and acceptVisitor visits only the push
 * token.
 */
package com.facebook.groups.treehouse.settings.protocol;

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
@JsonDeserialize(using = SettingMutationsModels_MutePushNotificationsMutationModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_MutePushNotificationsMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$MutePushNotificationsMutationModel implements Flattenable, SettingMutationsInterfaces$MutePushNotificationsMutation, Cloneable {

  /**
   * Restores both fields through the private Parcel constructor; the result has no buffer.
   */
  public static final Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel>() {
    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel(parcel);
    }

    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel[] newArray(int size) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Cached id string, buffer slot 0.
   */
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;
  /**
   * Cached push token child, buffer slot 1.
   */
  @JsonProperty("push_token")
  @Nullable
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel pushToken;

  public SettingMutationsModels$MutePushNotificationsMutationModel() {
    this(new SettingMutationsModels$MutePushNotificationsMutationModel$Builder());
  }

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // While the field is null, slot 0 is read; an empty slot keeps it null and the read is tried
    // again next call.
    if (mutableFlatBuffer != null && clientMutationId == null) {
      clientMutationId = mutableFlatBuffer.getString(position, 0);
    }
    return clientMutationId;
  }

  @Override
  @JsonGetter("push_token")
  @Nullable
  public final SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel getPushToken() {
    // getModel builds the push token from slot 1 once and caches it.
    if (mutableFlatBuffer != null && pushToken == null) {
      pushToken = mutableFlatBuffer.getModel(position, 1,
          SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class);
    }
    return pushToken;
  }

  /**
   * Order matches writeToParcel: the string, then the push token with its class's loader for
   * CREATOR lookup.
   */
  private SettingMutationsModels$MutePushNotificationsMutationModel(Parcel parcel) {
    clientMutationId = parcel.readString();
    pushToken = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel) parcel.readParcelable(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters ensure a buffer-backed model writes its real values; writeParcelable then has the
    // nested token write its own fields through its writeToParcel.
    parcel.writeString(getClientMutationId());
    parcel.writeParcelable(getPushToken(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow Object.clone; the clone shares the buffer and the push token instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$MutePushNotificationsMutationModel(SettingMutationsModels$MutePushNotificationsMutationModel$Builder builder) {
    clientMutationId = builder.clientMutationId;
    pushToken = builder.pushToken;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_MutePushNotificationsMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type tag for every instance of this class.
    return 969;
  }

  /**
   * Only a different instance back from visitModel counts as a change; then the new token is set
   * on the object from ModelHelper.ensureCopy and that object is returned, otherwise this model
   * is.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SettingMutationsModels$MutePushNotificationsMutationModel model = this;
    SettingMutationsModels$MutePushNotificationsMutationModel copy;
    if (getPushToken() != null) {
      SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel visitedPushToken = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel) visitor.visitModel(getPushToken());
      if (getPushToken() != visitedPushToken) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.pushToken = visitedPushToken;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    // The token is flattened before startObject(2) opens this object; its offset then goes to slot
    // 1 and the id to slot 0, as the getters read.
    int pushTokenOffset = builder.createFlattenable(getPushToken());
    builder.startObject(2);
    builder.addOffset(0, clientMutationIdOffset);
    builder.addOffset(1, pushTokenOffset);
    return builder.endObject();
  }

  /**
   * Only the location is recorded; cached fields keep priority over the buffer.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
