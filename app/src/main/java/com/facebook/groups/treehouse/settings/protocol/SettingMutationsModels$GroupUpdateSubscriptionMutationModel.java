/*
 * Carries the response to the subscription update: a client mutation id and a nested group model.
 * Both are read lazily from a flat buffer, slot 0 for the id and slot 1 for the group, and cached
 * in their fields; without a buffer the fields set by the builder or the parcel are returned as
 * they are. flatten writes the group child first and then lays out both slots, and acceptVisitor
 * swaps in a visited group only when the visitor returns a different instance.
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdateSubscriptionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdateSubscriptionMutationModel implements Flattenable, SettingMutationsInterfaces$GroupUpdateSubscriptionMutation, Cloneable {

  /**
   * Parcelable factory; restored models carry no buffer, only the two fields.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdateSubscriptionMutationModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdateSubscriptionMutationModel>() {
    @Override
    public SettingMutationsModels$GroupUpdateSubscriptionMutationModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdateSubscriptionMutationModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdateSubscriptionMutationModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdateSubscriptionMutationModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Cached mutation id; slot 0.
   */
  @JsonProperty("client_mutation_id")
  @Nullable
  private String clientMutationId;
  /**
   * Cached group model; slot 1.
   */
  @JsonProperty("group")
  @Nullable
  private SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel group;

  public SettingMutationsModels$GroupUpdateSubscriptionMutationModel() {
    this(new SettingMutationsModels$GroupUpdateSubscriptionMutationModel$Builder());
  }

  @Override
  @JsonGetter("client_mutation_id")
  @Nullable
  public final String getClientMutationId() {
    // The field acts as the cache, so a null slot is read again on every call.
    if (mutableFlatBuffer != null && clientMutationId == null) {
      clientMutationId = mutableFlatBuffer.getString(position, 0);
    }
    return clientMutationId;
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel getGroup() {
    // Slot 1 becomes a group model through getModel the first time it is needed.
    if (mutableFlatBuffer != null && group == null) {
      group = mutableFlatBuffer.getModel(position, 1,
          SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class);
    }
    return group;
  }

  /**
   * Same order as writeToParcel: the string, then the group loaded with its own class's loader.
   */
  private SettingMutationsModels$GroupUpdateSubscriptionMutationModel(Parcel parcel) {
    clientMutationId = parcel.readString();
    group = (SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel) parcel.readParcelable(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Values are taken through the getters so a buffer-backed model writes what it holds.
    parcel.writeString(getClientMutationId());
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields only, so the clone shares the buffer and the group instance
      // with this model.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdateSubscriptionMutationModel(SettingMutationsModels$GroupUpdateSubscriptionMutationModel$Builder builder) {
    clientMutationId = builder.clientMutationId;
    group = builder.group;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdateSubscriptionMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // Fixed type tag for this class.
    return 557;
  }

  /**
   * Identity, not equality, decides: if visitModel returns the same group instance, or there is no
   * group, this model is returned; otherwise ModelHelper.ensureCopy supplies the object that
   * receives the new group and is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SettingMutationsModels$GroupUpdateSubscriptionMutationModel model = this;
    SettingMutationsModels$GroupUpdateSubscriptionMutationModel copy;
    if (getGroup() != null) {
      SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel visitedGroup = (SettingMutationsModels$GroupUpdateSubscriptionMutationModel$GroupModel) visitor.visitModel(getGroup());
      if (getGroup() != visitedGroup) {
        copy = ModelHelper.ensureCopy(null, this);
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
   * The string and child offsets must exist before startObject(2); they then fill slots 0 and 1,
   * the indices the getters read, so reordering either side breaks reading.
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
   * Keeps any values already in the fields; only empty fields will be filled from this buffer.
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
