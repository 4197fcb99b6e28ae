/*
 * Wraps the response to the push subscription update as one nested group model, kept in a field or
 * read from slot 0 of a flat buffer on first access. initFromMutableFlatBuffer attaches the
 * buffer, getGroup turns slot 0 into a child model and caches it, and flatten writes the child
 * back to the same slot. acceptVisitor passes the group to the visitor and, when a different
 * instance comes back, puts it on the object ModelHelper.ensureCopy returns and returns that
 * object.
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
@JsonDeserialize(using = SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer.class)
@JsonSerialize(using = SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel implements Flattenable, SettingMutationsInterfaces$GroupUpdatePushSubscriptionMutation, Cloneable {

  /**
   * createFromParcel goes to the private Parcel constructor; the model it restores carries no
   * buffer.
   */
  public static final Parcelable.Creator<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel> CREATOR = new Parcelable.Creator<SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel>() {
    @Override
    public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel createFromParcel(Parcel parcel) {
      return new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel(parcel);
    }

    @Override
    public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel[] newArray(int size) {
      return new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel[size];
    }
  };

  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int trackingId = 0;
  /**
   * Cached child model, set by the builder, by the parcel, or by the first getGroup call that
   * finds it null.
   */
  @JsonProperty("group")
  @Nullable
  private SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel group;

  public SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel() {
    this(new SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$Builder());
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel getGroup() {
    // getModel builds the child from slot 0; if the slot is empty the field stays null and the
    // lookup repeats on later calls.
    if (mutableFlatBuffer != null && group == null) {
      group = mutableFlatBuffer.getModel(position, 0,
          SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class);
    }
    return group;
  }

  /**
   * The child class's loader lets readParcelable find its CREATOR; this single read matches the
   * single write in writeToParcel.
   */
  private SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel(Parcel parcel) {
    group = (SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel) parcel.readParcelable(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel.class
        .getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getter resolves a buffer-backed group before writing; a missing group is written as a
    // null Parcelable.
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel(SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$Builder builder) {
    group = builder.group;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SettingMutationsModels_GroupUpdatePushSubscriptionMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 555;
  }

  /**
   * Change is judged by identity: only when visitModel returns an instance other than getGroup is
   * the new group stored on the object from ModelHelper.ensureCopy and that object returned; with
   * no group, or the same instance back, this model is returned unchanged.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel model = this;
    SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel copy;
    if (getGroup() != null) {
      SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel visitedGroup = (SettingMutationsModels$GroupUpdatePushSubscriptionMutationModel$GroupModel) visitor.visitModel(getGroup());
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

  public final int flatten(FlatBufferBuilder builder) {
    // The child must be flattened before startObject opens this object; startObject(1) reserves
    // one slot and the group offset fills slot 0, the slot getGroup reads.
    int groupOffset = builder.createFlattenable(getGroup());
    builder.startObject(1);
    builder.addOffset(0, groupOffset);
    return builder.endObject();
  }

  /**
   * Only records where to read; nothing is parsed here, and a group already cached is kept.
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
