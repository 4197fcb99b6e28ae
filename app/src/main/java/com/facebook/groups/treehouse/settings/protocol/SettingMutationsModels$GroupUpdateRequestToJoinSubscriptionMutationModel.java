/*
 * Carries the response to the request-to-join subscription update: a client mutation id string and
 * a nested group model. The two live in fields or in a flat buffer, where slot 0 holds the id and
 * slot 1 the group, and each getter reads its slot once and caches the result. flatten,
 * writeToParcel and the Parcel constructor all keep the order id then group. acceptVisitor offers
 * only the group to the visitor; the id string is never visited.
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel implements Flattenable, SettingMutationsInterfaces$GroupUpdateRequestToJoinSubscriptionMutation, Cloneable {

  /**
   * createFromParcel restores both fields through the private Parcel constructor; the result
   * carries no buffer.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel>() {
    @Override
    public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Cached id string; slot 0 in the buffer.
   */
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;
  /**
   * Cached child model; slot 1 in the buffer.
   */
  @JsonProperty("group")
  @Nullable
  private SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel group;

  public SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel() {
    this(new SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$Builder());
  }

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // An empty slot 0 leaves the field null, so the buffer is read again on each later call.
    if (mutableFlatBuffer != null && clientMutationId == null) {
      clientMutationId = mutableFlatBuffer.getString(position, 0);
    }
    return clientMutationId;
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel getGroup() {
    // getModel builds the child from slot 1 on first access and the result is cached.
    if (mutableFlatBuffer != null && group == null) {
      group = mutableFlatBuffer.getModel(position, 1,
          SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class);
    }
    return group;
  }

  /**
   * Read order must match writeToParcel: the string first, then the group through its own class
   * loader so its CREATOR can be found.
   */
  private SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel(Parcel parcel) {
    clientMutationId = parcel.readString();
    group = (SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel) parcel.readParcelable(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Getters resolve buffer-backed values before they are written; either may be written as null.
    parcel.writeString(getClientMutationId());
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies shallowly, so the clone shares the buffer, the position and the same
      // group instance.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel(SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$Builder builder) {
    clientMutationId = builder.clientMutationId;
    group = builder.group;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdateRequestToJoinSubscriptionMutationModelDeserializer.getFieldMap();
  }

  /**
   * Fixed type tag for every instance of this class.
   */
  public final int getGraphQLType() {
    return 556;
  }

  /**
   * A copy is made only when visitModel returns a different group instance than getGroup; the new
   * group goes on the object from ModelHelper.ensureCopy, which is returned. With no group, or
   * with the same instance back, this model itself is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel model = this;
    SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel copy;
    if (getGroup() != null) {
      SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel visitedGroup = (SettingMutationsModels$GroupUpdateRequestToJoinSubscriptionMutationModel$GroupModel) visitor.visitModel(getGroup());
      if (getGroup() != visitedGroup) {
        copy = ModelHelper.ensureCopy(null,
            this);
        copy.group = visitedGroup;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    return copy != null ? copy : model;
  }

  /**
   * Both child offsets exist before startObject(2) opens this object, since nothing else can be
   * written while it is open. For example, with id offset a and group offset b, slot 0 gets a and
   * slot 1 gets b, the indices getClientMutationId and getGroup read.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    int groupOffset = builder.createFlattenable(getGroup());
    builder.startObject(2);
    builder.addOffset(0, clientMutationIdOffset);
    builder.addOffset(1, groupOffset);
    return builder.endObject();
  }

  /**
   * Records where to read; values already cached in fields stay and take priority.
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
