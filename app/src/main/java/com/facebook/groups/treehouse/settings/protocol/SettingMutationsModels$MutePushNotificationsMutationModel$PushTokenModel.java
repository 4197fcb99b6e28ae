/*
 * Describes a push token: a muted-until time, an application model and an owner model, held in
 * fields or read from a flat buffer. The time is a long in slot 0 that initFromMutableFlatBuffer
 * copies into its field right away, while the application in slot 1 and the owner in slot 2 are
 * built lazily by their getters and cached. flatten writes the two children first and then all
 * three slots, and writeToParcel and the Parcel constructor agree on the order time, application,
 * owner. acceptVisitor offers both children to the visitor and collects any replacements on one
 * copy.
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
@JsonDeserialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel implements Flattenable, SettingMutationsInterfaces$MutePushNotificationsMutation$PushToken, Cloneable {

  /**
   * Restores the three values through the private Parcel constructor; no buffer is attached.
   */
  public static final Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel>() {
    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel(parcel);
    }

    @Override
    public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel[] newArray(int size) {
      return new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Plain long, so there is no null state and no lazy read; it is 0 until the builder, parcel or
   * initFromMutableFlatBuffer sets it.
   */
  @JsonProperty("muted_until_time")
  private long mutedUntilTime;
  @JsonProperty("application")
  @Nullable
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel application;
  @JsonProperty("owner")
  @Nullable
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel owner;

  public SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel() {
    this(new SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$Builder());
  }

  /**
   * Returns the field directly; the value is copied from the buffer in initFromMutableFlatBuffer,
   * not here.
   */
  @Override
  @JsonGetter("muted_until_time")
  public final long getMutedUntilTime() {
    return mutedUntilTime;
  }

  @Override
  @JsonGetter("application")
  @Nullable
  public final SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel getApplication() {
    // Builds slot 1 into an application model the first time it finds the field null; an empty
    // slot keeps it null for a retry on the next call.
    if (mutableFlatBuffer != null && application == null) {
      application = mutableFlatBuffer.getModel(position,
          1, SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class);
    }
    return application;
  }

  @Override
  @JsonGetter("owner")
  @Nullable
  public final SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel getOwner() {
    // Slot 2 becomes the owner model in the same way.
    if (mutableFlatBuffer != null && owner == null) {
      owner = mutableFlatBuffer.getModel(position, 2,
          SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class);
    }
    return owner;
  }

  /**
   * Reads mirror writeToParcel: the long, then application and owner, each with its own class
   * loader so the matching CREATOR is found.
   */
  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel(Parcel parcel) {
    mutedUntilTime = parcel.readLong();
    application = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel) parcel.readParcelable(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel.class
        .getClassLoader());
    owner = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel) parcel.readParcelable(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Children are fetched through their getters so buffer-backed ones are written; either may be
    // null.
    parcel.writeLong(getMutedUntilTime());
    parcel.writeParcelable(getApplication(), flags);
    parcel.writeParcelable(getOwner(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field values, so the clone shares both child instances and the buffer.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel(SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$Builder builder) {
    mutedUntilTime = builder.mutedUntilTime;
    application = builder.application;
    owner = builder.owner;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_MutePushNotificationsMutationModel_PushTokenModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type tag for this class.
    return 968;
  }

  /**
   * Each child is checked by identity in turn. If application changes, ensureCopy is given null
   * and its result gets the new application; if owner then also changes, that same result is
   * passed into ensureCopy, rather than null, before the owner is set. With no change at all, this
   * model is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel model = this;
    SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel copy = null;
    if (getApplication() != null) {
      SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel visitedApplication = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$ApplicationModel) visitor.visitModel(getApplication());
      if (getApplication() != visitedApplication) {
        copy = ModelHelper.ensureCopy(null,
            this);
        copy.application = visitedApplication;
      }
    }
    if (getOwner() != null) {
      SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel visitedOwner = (SettingMutationsModels$MutePushNotificationsMutationModel$PushTokenModel$OwnerModel) visitor.visitModel(getOwner());
      if (getOwner() != visitedOwner) {
        copy = ModelHelper.ensureCopy(copy,
            this);
        copy.owner = visitedOwner;
      }
    }
    return copy != null ? copy : model;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Children are flattened before startObject(3) opens this object, as nothing else may be
    // written while it is open.
    int applicationOffset = builder.createFlattenable(getApplication());
    int ownerOffset = builder.createFlattenable(getOwner());
    builder.startObject(3);
    // 0L is the default on both write and read, so a stored 0 and a missing slot both read back as
    // 0 through getLong; the long needs no offset, so it is added directly.
    builder.addLong(0, mutedUntilTime, 0L);
    builder.addOffset(1, applicationOffset);
    builder.addOffset(2, ownerOffset);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.position = position;
    // Eager copy of the time from slot 0, with 0 when the slot is missing; unlike the children it
    // is overwritten on every call, even if the builder set it.
    mutedUntilTime = mutableFlatBuffer.getLong(position, 0, 0L);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
